/*
 * Shows the bids a user has entered as read-only rows, each pairing a number with its points, and
 * lets the user delete rows. Two parallel string lists supplied by setArrayData hold the numbers
 * and points; row count follows the number list and each row reads the same index from both.
 * Because the adapter keeps the caller's list objects rather than copies, a deletion shrinks the
 * very lists that getNumberList and getPointList later return. A separate pattis list holds
 * per-item models that an EditTextWatcherSub can update with typed points.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidItemForOtherPattiesAdapter extends RecyclerView.Adapter<BidItemForOtherPattiesAdapter.ViewHolder> {

    private Context context;
    private List<String> pointList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    private OnClickItem onClickItem;
    private List<ResponseSPInnerArray.ModelPatii> pattisData = new ArrayList<>();
    private boolean isGameOpen = false;
    private boolean isDelete = false;

    public BidItemForOtherPattiesAdapter(Context context) {
        this.context = context;

    }


    /**
     * Stores the caller's lists by reference, so row deletions below change those same list
     * objects; both lists must have equal length or binding a row past the shorter one throws.
     */
    public void setArrayData(List<String> numberList, List<String> pointList, Boolean isGameOpen) {
        this.numberList = numberList;
        this.pointList = pointList;
        this.isGameOpen = isGameOpen;
        Log.d("TAG", "onTextChanged: " + pointList);
        notifyDataSetChanged();
    }

    public List<String> getNumberList() {
        return this.numberList;
    }

    public List<String> getPointList() {
        return this.pointList;
    }

    /**
     * Replaces the model list that EditTextWatcherSub writes typed points into, then redraws every
     * row.
     */
    public void setPattisData(List<ResponseSPInnerArray.ModelPatii> pattisDatasNew) {
        this.pattisData = pattisDatasNew;
        notifyDataSetChanged();
    }

    public List<ResponseSPInnerArray.ModelPatii> getPattisData() {
        return this.pattisData;
    }

    @NonNull
    @Override
    public BidItemForOtherPattiesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);

        return new ViewHolder(view, new EditTextWatcherSub());
    }

    @Override
    public void onBindViewHolder(@NonNull BidItemForOtherPattiesAdapter.ViewHolder holder, int position) {

        // getItemCount uses numberList alone, so pointList must have at least as many entries or
        // this read throws IndexOutOfBoundsException.
        holder.tvNumber.setText(numberList.get(position));
        holder.tvDigit.setText(pointList.get(position));

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the holder's current position when tapped, not the bound one, because
                // earlier removals shift later rows down. A row already being removed has none.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) {
                    return;
                }
                // p is an int, so these calls use the remove-by-index overload; removing the same
                // index from both lists keeps every later number paired with its points, e.g.
                // deleting row 1 of three moves old row 2 to index 1 in both.
                pointList.remove(p);
                numberList.remove(p);
                notifyItemRemoved(p);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return numberList.size();
    }

    /**
     * Copies each text change into pattisData at the stored position, which must be set through
     * setPosition before any text arrives.
     */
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

            // Positions outside pattisData are ignored, so text typed into a row without a
            // matching model changes nothing.
            if (position < pattisData.size()) {
                pattisData.get(position).setPoint(charSequence.toString());
            }
            Log.d("TAG", "onTextChanged: ");
        }

        @Override
        public void afterTextChanged(Editable editable) {


        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvDigit, tvClose, tvPoint, tvNumber;
        ImageView ivDelete;
        CustomEditTextView etInput;
        EditTextWatcherSub editTextWatcher;

        /**
         * Hides the edit field and shows the tvDigit text instead, so each row displays the stored
         * points rather than accepting input.
         */
        public ViewHolder(@NonNull View itemView, EditTextWatcherSub mEditTextWatcher) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            etInput = itemView.findViewById(R.id.etInput);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            etInput.setVisibility(View.GONE);
            tvDigit.setVisibility(View.VISIBLE);
        }
    }
}
