/*
 * Shows past Starline results as rows of draw time and result text. The caller supplies the whole
 * list through setModelStarLines, which redraws every row, and getModelStarLines hands back that
 * same list. Rows have no tap handling.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseStarline;

import java.util.ArrayList;
import java.util.List;

public class HistoryStarLineAdapter extends RecyclerView.Adapter<HistoryStarLineAdapter.ViewHolder>{

    private Context context;
    private OnClickItem onClickItem;
    private List<ResponseStarline.ModelStarLine> modelStarLines = new ArrayList<>();

    public HistoryStarLineAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference; row count and contents follow that list object.
     */
    public void setModelStarLines(List<ResponseStarline.ModelStarLine> modelStarLinesNew) {
        this.modelStarLines = modelStarLinesNew;
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @Override
    public HistoryStarLineAdapter.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_view_history_star_line, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull HistoryStarLineAdapter.ViewHolder holder, int position) {

        holder.tvTime.setText(modelStarLines.get(position).getTime());
        // The result text goes into the view named tvPoint, beside the time.
        holder.tvPoint.setText(modelStarLines.get(position).getResult());
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return modelStarLines.size();
    }

    /**
     * Returns the live list held by the adapter, so a caller can map a row index back to its
     * model.
     */
    public List<ResponseStarline.ModelStarLine> getModelStarLines(){
        return this.modelStarLines;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTime, tvPoint;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }
}
