/*
 * Lists digits, each with a nested two-column grid of its pattis, by building a fresh
 * BidInnerDataAdapter on every bind over that digit's own patti list. All nested grids share one
 * RecycledViewPool. After binding, the digit's model is handed the inner adapter's dataPass list
 * and its patti list, so inputs typed into a grid can be read back through getData.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidInnerSubDataAdapter extends RecyclerView.Adapter<BidInnerSubDataAdapter.ViewHolder>{

    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    private RecyclerView outerRecyclerView;



    private List<ResponseSPInnerArray.ModelSpInner> data = new ArrayList<>();

    private Context context;
    private OnClickItem onClickItem;

    public BidInnerSubDataAdapter(Context context) {
        this.context = context;
    }

    public void setOuterRecyclerView(RecyclerView outerRecyclerView) {
        this.outerRecyclerView = outerRecyclerView;
    }

    public void setArrayData(List<ResponseSPInnerArray.ModelSpInner> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public BidInnerSubDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_inner_bid_with_sub, parent, false);
        return new BidInnerSubDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BidInnerSubDataAdapter.ViewHolder holder, int position) {

        holder.tvTitle.setText(data.get(position).getDigit());

        // The inner adapter gets the model's own list, so its watchers edit the same ModelPatii
        // objects this adapter's data holds.
        BidInnerDataAdapter bidInnerDataAdapter = new BidInnerDataAdapter(context,data.get(position).getPattis());
        holder.rvData.setLayoutManager(new GridLayoutManager(context,2));
        holder.rvData.setAdapter(bidInnerDataAdapter);
        // One pool serves every nested grid, since all of them use the same inner adapter type and
        // item layout.
        holder.rvData.setRecycledViewPool(viewPool);
        // Nested scrolling is off so the grid moves with the outer list instead of scrolling on
        // its own.
        holder.rvData.setNestedScrollingEnabled(false);
        // A non-recyclable row is not rebound to another digit, so its grid and the inputs in it
        // stay with this digit.
        holder.setIsRecyclable(false);


        // The inner adapter was built with the two-argument constructor, so setDataString never
        // ran and dataPass is empty here; getPatiiArrayList returns the same list the adapter was
        // given.
        data.get(position).setDataSend(bidInnerDataAdapter.getDataPass());
        data.get(position).setPattis(bidInnerDataAdapter.getPatiiArrayList());


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomTextView tvTitle;
        RecyclerView rvData;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle =  itemView.findViewById(R.id.tvTitle);
            rvData  =  itemView.findViewById(R.id.rvData);


        }
    }
    public List<ResponseSPInnerArray.ModelSpInner> getData() {
        return data;
    }

    @Override
    public void onViewAttachedToWindow(BidInnerSubDataAdapter.ViewHolder holder) {
        holder.setIsRecyclable(false);
    }
}
