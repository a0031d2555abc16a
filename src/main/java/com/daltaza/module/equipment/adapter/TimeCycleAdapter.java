/*
 * Binds a list of TimeCycleBean entries into tappable day cells whose background and text color
 * follow each bean's selected flag. Tapping a cell flips that flag through toggleSelection, which
 * rebinds only that row so convert repaints it. getSelectedItems later reads the flags back and
 * returns the number field of every selected entry, in list order. Selection lives only on the
 * beans, so it lasts as long as the same data list is kept.
 */
package com.daltaza.module.equipment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.TimeCycleBean;

import java.util.ArrayList;
import java.util.List;

public class TimeCycleAdapter extends BaseQuickAdapter<TimeCycleBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public TimeCycleAdapter() {
        super(R.layout.item_pisky_timing);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeCycleBean item) {
        TextView tvDay = helper.getView(R.id.tv_day);
        ConstraintLayout clBg = helper.getView(R.id.cl_bg);
        tvDay.setText("" + item.day);
        if (item.isSelected()) {
            clBg.setBackgroundResource(R.drawable.background_timing);
            tvDay.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            clBg.setBackgroundResource(R.drawable.background_timing_gray);
            tvDay.setTextColor(Color.parseColor("#88867F"));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured during binding, so the
                // toggle hits the row's current place even after earlier rows have moved.
                toggleSelection(helper.getLayoutPosition());
            }
        });

    }

    public void toggleSelection(int position) {
        if (!getData().get(position).isSelected()) {
            getData().get(position).setSelected(true);
        } else {
            getData().get(position).setSelected(false);
        }
        notifyItemChanged(position);

    }

    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (getData().get(i).isSelected()) {
                items.add(getItem(i).number);
            }
        }
        return items;
    }
}
