/*
 * Adapter for the category grid. The owner sets the list and a click callback, and
 * onBindViewHolder fills each row's name and icon. A tap reports only an index, which the listener
 * maps back to a category through the list that getCategoryList() returns.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of bid categories, each with its name and icon. A tap passes the row's position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount() is 0 before any setCategoryList call.
     */
    private List<ResponseCategory.ModelCategory> categoryList = new ArrayList<>();
    private OnClickItem onClickItem;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    public void setCategoryList(List<ResponseCategory.ModelCategory> categoryList) {
        // Keeps the given list reference itself and redraws every row.
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    public List<ResponseCategory.ModelCategory> getCategoryList() {
        return categoryList;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(categoryList.get(position).getName());
        // The auction drawable shows while the image at the category's path loads.
        Glide.with(context).load(categoryList.get(position).getPath()).placeholder(R.drawable.auction).into(holder.ivImage);
        // Reads getAdapterPosition() at tap time, not the bound position, so the index is still
        // right after rows shift. setOnClickItem must have run before the first tap.
        holder.itemView.setOnClickListener(view -> onClickItem.onClickItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Finds both views once per holder, so each bind reuses them instead of searching the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }
}
