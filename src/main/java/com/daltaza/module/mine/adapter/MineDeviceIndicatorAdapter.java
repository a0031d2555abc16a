/*
 * Draws one indicator dot per device: the selected image for items whose isSelected() is true, and
 * the normal image otherwise. Custom images can be given to the constructor. The value -1 means
 * the built-in yellow and plain drawables are used instead. setData replaces the whole list and
 * redraws every dot.
 */
package com.daltaza.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.bean.MineDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class MineDeviceIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Holds the image view with id points from the indicator item layout.
     */
    class IndicatorViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public IndicatorViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.points);
        }
    }

    /**
     * Items are copied in by setData, so later changes to the caller's list do not reach the dots
     * until setData is called again.
     */
    private List<MineDeviceBean> dataList = new ArrayList<>();
    /**
     * -1 is the value onBindViewHolder checks to fall back to the built-in drawable.
     */
    private int normalResourceId = -1;
    private int selectResourceId = -1;

    public MineDeviceIndicatorAdapter() {

    }

    public MineDeviceIndicatorAdapter(int normalResourceId, int selectResourceId) {

        this.normalResourceId = normalResourceId;
        this.selectResourceId = selectResourceId;

    }

    /**
     * Clears before adding so the list is replaced rather than extended. A null list makes addAll
     * throw after the old items have already been cleared.
     */
    public void setData(List<MineDeviceBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);

        notifyDataSetChanged();
    }

    public List<MineDeviceBean> getData() {
        return dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_device_indicator, parent, false);

        return new IndicatorViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates IndicatorViewHolder.
        IndicatorViewHolder viewHolder = (IndicatorViewHolder) holder;

        if (dataList.get(position).isSelected()) {
            if (selectResourceId != -1) {
                viewHolder.imageView.setImageResource(selectResourceId);
            } else {
                viewHolder.imageView.setImageResource(R.drawable.item_mine_indicator_yellow);
            }
        } else {
            if (normalResourceId != -1) {
                viewHolder.imageView.setImageResource(normalResourceId);
            } else {
                viewHolder.imageView.setImageResource(R.drawable.item_mine_indicator);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
