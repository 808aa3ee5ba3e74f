/*
 * Shows one card per bid row, built from four parallel string lists: a point, an open value, a
 * close value and a type flag, all read at the same row index. doSetData swaps in all four lists
 * and redraws. onBindViewHolder picks each row's labels from the full-mode flag set by setType
 * and, outside that mode, from the row's type value. The delete icon passes the row index to the
 * listener given to setOnClickItem, so that listener must be registered before any icon is tapped,
 * and setType must run before binding if full-mode labels are wanted.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;

import java.util.ArrayList;
import java.util.List;

public class SungamPatiAdapter extends RecyclerView.Adapter<SungamPatiAdapter.ViewHolder> {

    private Context context;
    /**
     * Only this list sets the row count in getItemCount. The other three lists need at least as
     * many entries, or reading them at a row index throws IndexOutOfBoundsException.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> openPana = new ArrayList<>();
    private List<String> closePana = new ArrayList<>();
    /**
     * Entries are compared with "1" ignoring case, so "1" is the only value that matches; a null
     * entry throws when its row is bound outside full mode.
     */
    private List<String> flitpType = new ArrayList<>();
    private OnClickItem onClickItem;
    /**
     * Starts false, and setType can only turn it on, so once an adapter is in full mode it stays
     * there.
     */
    private boolean isFullSangame = false;

    public SungamPatiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list objects rather than copies, so later changes the caller makes to
     * them appear on the next redraw. notifyDataSetChanged rebinds every visible row, which also
     * refreshes the index each delete listener holds.
     */
    public void doSetData(List<String> pointList, List<String> openPana, List<String> closePana, List<String> flitpType) {
        this.pointList = pointList;
        this.openPana = openPana;
        this.closePana = closePana;
        this.flitpType = flitpType;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false lets the item root's layout params resolve against
        // the RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: a pointList entry of "10" shows "Point : 10".
        holder.tvTitle.setText("Point : " + pointList.get(position));
        // flitpType is read only outside full mode. "1" holds an open pana and a close single,
        // any other value an open single and a close pana, so the labels follow it.
        if (!isFullSangame) {
            if (flitpType.get(position).equalsIgnoreCase("1")) {
                holder.tvPoint.setText("Open Pana : " + openPana.get(position));
                holder.tvClose.setText("Close Single : " + closePana.get(position));
            } else {
                holder.tvPoint.setText("Open Single : " + openPana.get(position));
                holder.tvClose.setText("Close Pana : " + closePana.get(position));
            }
        } else {
            // Both values are labelled as pana here, whatever flitpType holds for the row.
            holder.tvPoint.setText("Open Pana : " + openPana.get(position));
            holder.tvClose.setText("Close Pana : " + closePana.get(position));
        }
        // A new listener is set on each bind and holds the position from that bind, so a tap
        // reports the index the row had when it was last bound.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem.onClickItem(position);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return pointList.size();
    }

    public void setType(String tyep){
        // The match ignores case, so "fullsangam" also works. Any other value leaves the mode
        // unchanged, and a null argument throws.
        if(tyep.equalsIgnoreCase("FullSangam")){
            isFullSangame = true;
        }
    }

    /**
     * Looks up the row's views once when the row is inflated, then shows the card and hides
     * llMain, so only the card part of item_view_bid_item is visible in this list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle, tvPoint, tvClose;
        ImageView ivDelete;
        CardView cardMain;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvClose = itemView.findViewById(R.id.tvClose);
            ivDelete = itemView.findViewById(R.id.ivDeleteNew);
            cardMain = itemView.findViewById(R.id.cardMain);
            llMain = itemView.findViewById(R.id.llMain);
            cardMain.setVisibility(View.VISIBLE);
            llMain.setVisibility(View.GONE);
        }
    }
}
