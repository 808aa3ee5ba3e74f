/*
 * Shows a history list whose row layout depends on a mode flag. With flag "1", rows show type,
 * game, date, number and points, and winning entries are drawn on the primary color with white
 * text. With any other flag, the points line is hidden and the type text is colored green or red
 * by the debit field. setFlag only stores the mode, so callers set it before supplying the list
 * that triggers the redraw.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseBidHistory;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private Context context;
    private OnClickItem onClickItem;
    private List<ResponseBidHistory.BidModel> bidModelList = new ArrayList<>();
    /**
     * Starts empty, which fails the "1" test and selects the debit-colored layout until setFlag
     * says otherwise.
     */
    private String flag = "";

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not redraw; rows already on screen keep their old layout until they are bound again.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setBidModelList(List<ResponseBidHistory.BidModel> bidModelListNew) {
        this.bidModelList = bidModelListNew;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_history, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, int position) {

        holder.tvDate.setText("Date : " + bidModelList.get(position).getDate());
        holder.tvNumber.setText("Number : " + bidModelList.get(position).getDigit());
        holder.tvPoint.setText("Points : " + bidModelList.get(position).getPoints());

        // The flag comparison ignores case and compares the full text, so "1" selects this layout
        // and values such as "01" do not.
        if (flag.equalsIgnoreCase("1")) {
            holder.tvType.setText("Type : " + bidModelList.get(position).getType());
            holder.tvType.setTextColor(context.getResources().getColor(R.color.grey_60));

            holder.tvTitle.setText("Game Type : " + bidModelList.get(position).getGame());

            // Set explicitly because the other layout hides this view and a reused holder keeps
            // that state.
            holder.tvPoint.setVisibility(View.VISIBLE);

            // A winGm of "1" inverts the card: primary background with white text; every other
            // value gives a white card with primary-colored text. Both branches set all five text
            // colors and the card color so a reused holder shows no leftover colors.
            if (bidModelList.get(position).getWinGm().equalsIgnoreCase("1")) {
                holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.color_primary));

                holder.tvDate.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvNumber.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvPoint.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvType.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.white));

                holder.tvDate.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvNumber.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvPoint.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvType.setTextColor(context.getResources().getColor(R.color.color_primary));
            }

        } else {
            holder.tvTitle.setText(bidModelList.get(position).getGame());
            holder.tvPoint.setVisibility(View.GONE);
            holder.tvType.setText(bidModelList.get(position).getType());

            // A debit of "2" colors the type green, any other value red.
            if (bidModelList.get(position).getDebit().equalsIgnoreCase("2")) {
                holder.tvType.setTextColor(context.getResources().getColor(R.color.green_500));
            } else {
                holder.tvType.setTextColor(context.getResources().getColor(R.color.red_500));
            }
        }
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return bidModelList.size();
    }

    /**
     * Empties the list object passed to setBidModelList in place, so the caller's list is emptied
     * too.
     */
    public void clearList() {

        bidModelList.clear();
        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle, tvType, tvDate, tvNumber, tvPoint;
        CardView cardMain;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvType = itemView.findViewById(R.id.tvType);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            cardMain = itemView.findViewById(R.id.cardMain);
        }
    }
}
