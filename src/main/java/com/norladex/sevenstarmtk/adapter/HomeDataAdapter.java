/*
 * Lists the markets on the home screen, each row showing name, current result, open and close
 * times, and a betting status. The status text, color and icon come from the bidTime code. Tapping
 * the play card reports the row index to the listener set through setOnClickItem, and callers use
 * getData to look up the model at that index.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.HomeResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeDataAdapter extends RecyclerView.Adapter<HomeDataAdapter.ViewHolder> {

    private Context context;
    private List<HomeResponse.ModelHome> data = new ArrayList<>();
    private OnClickItem onClickItem;

    public HomeDataAdapter(Context context) {
        this.context = context;

    }

    /**
     * Keeps the caller's list reference and redraws all rows.
     */
    public void setData(List<HomeResponse.ModelHome> dataNew) {
        this.data = dataNew;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_view_home_data, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvTitle.setText(data.get(position).getName());
        holder.tvResult.setText(data.get(position).getValue());
        holder.tvOpenTime.setText(data.get(position).getAppOpen());
        holder.tvCloseTime.setText(data.get(position).getAppClose());

        // bidTime "0" means closed for the day, with red text and a clear icon; "1" and "2" both
        // mean betting is open, with green text and a play icon. Any other value leaves the status
        // text and icon as they were.
        if(data.get(position).getBidTime().equalsIgnoreCase("0")) {
            holder.tvStatus.setText("Closed for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red_500));
            holder.ivPlay.setImageResource(R.drawable.baseline_clear_24);
        } else if(data.get(position).getBidTime().equalsIgnoreCase("1") || data.get(position).getBidTime().equalsIgnoreCase("2")) {
            holder.tvStatus.setText("Betting is running");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.ivPlay.setImageResource(R.drawable.baseline_play_arrow_24);
        }

        holder.cardPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the row was bound; setOnClickItem must be
                // called before any tap, since the listener field starts null.
                onClickItem.onClickItem(position);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list, so the index from a tap maps straight to its model here.
     */
    public List<HomeResponse.ModelHome> getData() {
        return this.data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle, tvResult, tvStatus, tvOpenTime, tvCloseTime;
        MaterialCardView cardPlay;
        ImageView ivPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvResult = itemView.findViewById(R.id.tvResult);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvOpenTime = itemView.findViewById(R.id.tvOpenTime);
            tvCloseTime = itemView.findViewById(R.id.tvCloseTime);
            cardPlay = itemView.findViewById(R.id.cardPlay);
            ivPlay = itemView.findViewById(R.id.ivPlay);
        }
    }
}
