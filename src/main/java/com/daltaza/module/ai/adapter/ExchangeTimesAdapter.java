/*
 * Lists exchange offers, each showing the times added and the cost in blocks, with one enabled
 * offer highlighted as the current choice. Enabled rows switch between a filled selected look and
 * an outlined default look, depending on selectPosition. Disabled rows get a grey look and are
 * made non-clickable. Callers set and read the choice through setSelectPosition and
 * getSelectPosition.
 */
package com.daltaza.module.ai.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.ExchangeItem;
import com.daltaza.util.XUtil;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public class ExchangeTimesAdapter extends BaseQuickAdapter<ExchangeItem, BaseViewHolder> {

    /**
     * Defaults to the first row. A value of -1 means nothing is selected, and no layout position
     * matches it.
     */
    private int selectPosition = 0;

    public ExchangeTimesAdapter(boolean canClick) {
        super(R.layout.item_exchange_dto);


        // When canClick is false, the list starts with nothing selected.
        if (!canClick) {
            selectPosition = -1;
        }

    }

    public void setSelectPosition(int position) {
        // Selecting the current row again returns early and skips a rebind. Any real change
        // rebinds every row.
        if (selectPosition == position) {
            return;
        }
        selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeItem item) {
        RoundConstraintLayout clBg = helper.getView(R.id.cl_bg);
        TextView tvTimes = helper.getView(R.id.tv_times);
        TextView tvPoints = helper.getView(R.id.tv_points);
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        tvTimes.setText(XUtil.formatString(R.string.add_xx_times, item.getTimes()));
        tvPoints.setText(XUtil.formatString(R.string.xx_blocks, item.getPoints()));
        if (item.getEnable()) {

            // The selected look has a filled background, no stroke and white text. The unselected
            // look has a white background with a 1-unit stroke and its own text colors.
            if (selectPosition == helper.getLayoutPosition()) {
                clBg.getDelegate().setBackgroundColor(XUtil.getColor(R.color.color_7b16));
                clBg.getDelegate().setStrokeWidth(0);
                tvTimes.setTextColor(Color.WHITE);
                tvPoints.setTextColor(Color.WHITE);
            } else {
                clBg.getDelegate().setBackgroundColor(XUtil.getColor(R.color.white));
                clBg.getDelegate().setStrokeWidth(1);
                clBg.getDelegate().setStrokeColor(XUtil.getColor(R.color.color_ee));
                tvTimes.setTextColor(XUtil.getColor(R.color.color_444));
                tvPoints.setTextColor(XUtil.getColor(R.color.color_7b16));
            }
            ivIcon.setImageResource(R.mipmap.icon_dh_enable);
            helper.itemView.setClickable(true);
        } else {
            // A disabled row never gets the selected look, even when selectPosition points at it.
            clBg.getDelegate().setBackgroundColor(XUtil.getColor(R.color.color_f4));
            clBg.getDelegate().setStrokeWidth(0);
            tvTimes.setTextColor(XUtil.getColor(R.color.color_c1));
            tvPoints.setTextColor(XUtil.getColor(R.color.color_c1));
            ivIcon.setImageResource(R.mipmap.icon_dh_disable);
            //不可选择
            helper.itemView.setClickable(false);
        }

    }
}
