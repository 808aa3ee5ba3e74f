/*
 * Lists the Starline draws for the day, each row showing draw time, result and whether betting is
 * open. A status of 1 marks an open draw with green text and a play icon; any other status shows
 * it closed with red text and a close icon. Tapping a row's card reports its index to the listener
 * set through setOnClickItem, and getModelStarLines gives the matching model.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseStarline;

import java.util.ArrayList;
import java.util.List;

public class StarLineAdapter extends RecyclerView.Adapter<StarLineAdapter.ViewHolder> {

    private Context context;
    private OnClickItem onClickItem;
    private List<ResponseStarline.ModelStarLine> modelStarLines = new ArrayList<>();

    public StarLineAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setModelStarLines(List<ResponseStarline.ModelStarLine> modelStarLines) {
        this.modelStarLines = modelStarLines;
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @Override
    public StarLineAdapter.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_view_star_line, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull StarLineAdapter.ViewHolder holder, int position) {

        // Uses the position from bind time and needs setOnClickItem to have been called first,
        // since the listener field starts null.
        holder.cardAction.setOnClickListener(view -> {
            onClickItem.onClickItem(position);
        });

        holder.tvTime.setText(modelStarLines.get(position).getTime());
        // The result, not a name, fills the view named tvTitle.
        holder.tvTitle.setText(modelStarLines.get(position).getResult());

        // Only an exact status of 1 counts as open, so 0, 2 or negative codes all show closed;
        // both branches set text, color and icon, so a reused holder keeps nothing from its
        // previous row.
        if(modelStarLines.get(position).getStatus() == 1) {
            holder.tvStatus.setText("Open for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
        } else {
            holder.tvStatus.setText("Close for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red_500));
            holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_close_24));
        }
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return modelStarLines.size();
    }

    /**
     * Returns the live list, letting the tap handler's index select the matching draw.
     */
    public List<ResponseStarline.ModelStarLine> getModelStarLines() {
        return this.modelStarLines;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTime, tvStatus, tvTitle;
        ImageView ivImage;
        CardView cardAction;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
            cardAction = itemView.findViewById(R.id.cardAction);
        }
    }
}
