/*
 * Shows the bids entered so far as rows of digit and point, and lets the user edit a row's point
 * in place or delete a row. Row count and row contents come from pattisData alone. Each holder
 * carries one EditTextWatcherSub whose position is set on bind, and a delete rebinds the rows
 * below so those positions stay in step with the list.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidItemAdapter extends RecyclerView.Adapter<BidItemAdapter.ViewHolder> {

    private List<String> pointList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();

    private List<ResponseSPInnerArray.ModelPatii> pattisData=new ArrayList<>();

    private Context context;
    private OnClickItem onClickItem;
    private boolean isGameOpen=false;
    private boolean isDelete=false;

    public BidItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * The lists are stored by reference and the view is refreshed; the number of rows still
     * follows pattisData.
     */
    public void setArrayData(List<String> numberList, List<String> pointList,Boolean isGameOpen) {
        this.numberList = numberList;
        this.pointList = pointList;
        this.isGameOpen=isGameOpen;

        Log.d("TAG", "onTextChanged: " + pointList);


        notifyDataSetChanged();
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public List<String> getPointList() {
        return pointList;
    }

    public void setPattisData(List<ResponseSPInnerArray.ModelPatii> pattisData){
        this.pattisData=pattisData;
        notifyDataSetChanged();
    }
    public List<ResponseSPInnerArray.ModelPatii> getPattisData() {
        return pattisData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);

        // Each holder gets its own watcher, so a box writes only to the item at the position its
        // holder is bound to.
        return new ViewHolder(view,new EditTextWatcherSub());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvNumber.setText(pattisData.get(position).getDigit());
        // The position is set before setText so the onTextChanged fired by setText writes into
        // this row's item, not the one the holder showed before.
        holder.editTextWatcher.setPosition(holder.getAdapterPosition());
        holder.etInput.setText(pattisData.get(position).getPoint());

        // The position is read at click time; it is NO_POSITION once this row is already being
        // removed. The rows below are rebound so their watchers take their new positions.
        holder.ivDelete.setOnClickListener(v -> {
            int pos= holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            pattisData.remove(pos);
            notifyItemRemoved(pos);
            // After removing row 2 of 5 the list has 4 items, so the range is (2, 2) and exactly
            // the two rows that moved up are rebound.
            notifyItemRangeChanged(pos, pattisData.size() - pos);
        });


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return pattisData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomTextView tvTitle, tvClose,tvPoint,tvNumber;
        ImageView ivDelete;
        CustomEditTextView etInput;
        EditTextWatcherSub editTextWatcher;

        public ViewHolder(View itemView,EditTextWatcherSub editTextWatcher) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            etInput = itemView.findViewById(R.id.etInput);
            tvNumber = itemView.findViewById(R.id.tvNumber);

            etInput.addTextChangedListener(editTextWatcher);

            this.editTextWatcher=editTextWatcher;
        }
    }
    class EditTextWatcherSub implements TextWatcher {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // The bound check skips the write when the stored position is past the end, e.g. a
            // holder still set to the last index after a row was deleted.
            if (position < pattisData.size()) {
                // The point is kept as the raw typed text; nothing is parsed here, so empty or
                // non-numeric input is stored as it is.
                pattisData.get(position).setPoint(charSequence.toString()); // Update point in the list
            }

            Log.d("TAG", "onTextChanged: ");



        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


}
