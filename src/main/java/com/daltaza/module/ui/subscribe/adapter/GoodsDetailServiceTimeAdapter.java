/*
 * Shows service-duration options as chips, each with an optional discount badge. One chip is
 * highlighted at mClickPosition, which only the host changes through refreshClickPosition. Taps
 * are reported as child clicks on the chip.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.GoodsDetailRsp;
import com.daltaza.widget.roundview.RoundTextView;
import com.daltaza.widget.roundview.RoundViewDelegate;

public class GoodsDetailServiceTimeAdapter extends BaseQuickAdapter<GoodsDetailRsp.GuiGeModel, BaseViewHolder> {
    /**
     * -1 matches no row, so no duration is highlighted at first.
     */
    private int mClickPosition = -1;

    public GoodsDetailServiceTimeAdapter() {
        super(R.layout.item_goods_detail_service_time_list);
    }

    public void refreshClickPosition(int clickPosition) {
        mClickPosition = clickPosition;
        // Rebinds every chip so only the chip at the new index keeps the highlighted style.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailRsp.GuiGeModel item) {
        helper.addOnClickListener(R.id.tv_name);
        RoundTextView tv_name = helper.getView(R.id.tv_name);
        RelativeLayout re_discount = helper.getView(R.id.re_discount);
        TextView tv_discount = helper.getView(R.id.tv_discount);
        tv_name.setText(item.service_time);
        // Only the exact string "0" hides the badge. Any other value is shown with "折" appended;
        // for example, "8.5" becomes "8.5折".
        if (ObjectUtil.equals("0", item.zhekou)) {
            re_discount.setVisibility(View.GONE);
        } else {
            re_discount.setVisibility(View.VISIBLE);
            tv_discount.setText(item.zhekou + "折");
        }
        RoundViewDelegate delegate = tv_name.getDelegate();
        // The highlight styling matches the key-parameter chips: gold text, a translucent fill and
        // a gold stroke when selected, and grey otherwise.
        if (helper.getLayoutPosition() == mClickPosition) {
            tv_name.setTextColor(Color.parseColor("#FFC85F"));
            delegate.setBackgroundColor(Color.parseColor("#26FFE2AB"));
            delegate.setStrokeWidth(1);
            delegate.setStrokeColor(Color.parseColor("#FFE2AB"));
        } else {
            tv_name.setTextColor(Color.parseColor("#515151"));
            delegate.setBackgroundColor(Color.parseColor("#F2F2F2"));
            delegate.setStrokeWidth(1);
            delegate.setStrokeColor(Color.parseColor("#F2F2F2"));
        }


    }
}
