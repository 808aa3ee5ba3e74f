/*
 * Shows a grid of patti items, each with a label and an input box, and writes what the user types
 * back into the same ModelPatii objects. The list is kept by reference, so a caller that passes it
 * in, as BidInnerSubDataAdapter does through the constructor, reads the typed inputs from its own
 * list. Each ViewHolder owns one EditTextWatcher, and binding moves that watcher to the row's
 * position before the stored input is put into the box.
 */
package com.norladex.sevenstarmtk.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidInnerDataAdapter extends RecyclerView.Adapter<BidInnerDataAdapter.ViewHolder> {

    /**
     * dataString and dataPass sit beside patiiArrayList; the row count and binding use
     * patiiArrayList only.
     */
    private List<String> dataString = new ArrayList<>();

    private List<ResponseSPInnerArray.ModelPatii> patiiArrayList=new ArrayList<>();
    private List<String> dataPass=new ArrayList<>();

    private Context context;
    private OnClickItem onClickItem;

    public BidInnerDataAdapter(Context context) {

        this.context = context;
    }

    public BidInnerDataAdapter(Context context, List<ResponseSPInnerArray.ModelPatii>patiiArrayList) {

        this.context = context;
        this.patiiArrayList=patiiArrayList;
    }

    public void setDataString(List<String> dataString) {
        this.dataString = dataString;
        notifyDataSetChanged();

        Log.d("TAG", "setDataString: daa");

        // Appends one empty string per entry to dataPass, on top of what it already holds; e.g.
        // two calls with 3 strings each leave 6 entries.
        for(int i=0;i<dataString.size();i++){
            dataPass.add("");
        }
    }
    public void setPatiiArrayList(List<ResponseSPInnerArray.ModelPatii> patiiArrayList) {
        Log.d("TAG", "setPatiiArrayList: "+patiiArrayList.size());
        this.patiiArrayList = patiiArrayList;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_inner_bid, parent, false);
        // Each holder gets its own watcher, so a box writes only to the position its holder is
        // bound to.
        return new ViewHolder(view,new EditTextWatcher());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvTitle.setText(patiiArrayList.get(position).getPatti());
        // setPosition must come before setText: setText fires onTextChanged, and with the old
        // position it would write this row's input into the item the holder showed before.
        holder.editTextWatcher.setPosition(position);
        holder.etInput.setText(patiiArrayList.get(position).getInput());

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


    @Override
    public int getItemCount() {
        return patiiArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomTextView tvTitle;
        CustomEditTextView etInput;
        EditTextWatcher editTextWatcher;

        public ViewHolder(View itemView,EditTextWatcher editTextWatcher) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            etInput = itemView.findViewById(R.id.etInput);

            etInput.addTextChangedListener(editTextWatcher);

            this.editTextWatcher=editTextWatcher;


        }
    }

    public List<String> getDataPass() {
        return dataPass;
    }


    public List<String> getDataString() {
        return dataString;
    }
    public List<ResponseSPInnerArray.ModelPatii> getPatiiArrayList() {
        return patiiArrayList;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // Once attached, the holder is marked not recyclable, so it is not handed to another row
        // and its watcher stays tied to the same item.
        holder.setIsRecyclable(false);
    }

    // Writes the typed text back into the item at the bound position
    class EditTextWatcher implements TextWatcher {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Runs on every keystroke; the setText during binding writes the same value back into
            // the item, so it changes nothing there.
            patiiArrayList.get(position).setInput(charSequence.toString());

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }




}
