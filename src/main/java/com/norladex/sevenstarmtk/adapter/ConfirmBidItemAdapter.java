/*
 * Lists the bids awaiting confirmation as plain rows, one per DisplayModel, showing its digit,
 * points and type. The caller replaces the whole list through setDisplayModelList, which redraws
 * every row, and no row responds to taps.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseCategory;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBidItemAdapter extends RecyclerView.Adapter<ConfirmBidItemAdapter.ViewHolder> {

    private Context context;
    private List<ResponseCategory.DisplayModel> displayModelList = new ArrayList<>();
    private OnClickItem onClickItem;

    public ConfirmBidItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * only after another notify call.
     */
    public void setDisplayModelList(List<ResponseCategory.DisplayModel> displayModelListNew) {
        this.displayModelList = displayModelListNew;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConfirmBidItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_view_confirm_bid_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfirmBidItemAdapter.ViewHolder holder, int position) {

        // Each row shows three fields of the same model, with the type text placed in the view
        // named tvClose, e.g. a model with digit "5", point "10" and type "Open" fills the three
        // views in that order.
        holder.tvDigit.setText(displayModelList.get(position).getDigit());
        holder.tvPoint.setText(displayModelList.get(position).getPoint());
        holder.tvClose.setText(displayModelList.get(position).getType());

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return displayModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvDigit, tvPoint, tvClose;

        public ViewHolder(View itemView) {
            super(itemView);

            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvClose = itemView.findViewById(R.id.tvClose);
        }
    }
}
