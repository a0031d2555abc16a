/*
 * Shows product spec options (color_name) as chips, with at most one chip highlighted at
 * mClickPosition. Taps are reported through child clicks on the chip, and the host sets the
 * highlight with refreshClickPosition, which rebinds every chip.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.GoodsDetailRsp;
import com.daltaza.widget.roundview.RoundTextView;
import com.daltaza.widget.roundview.RoundViewDelegate;

public class GoodsDetailKeyParameterAdapter extends BaseQuickAdapter<GoodsDetailRsp.GuiGeModel, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no chip is highlighted until the host picks one.
     */
    private int mClickPosition = -1;

    public GoodsDetailKeyParameterAdapter() {
        super(R.layout.item_goods_detail_key_parameter_list);
    }

    public void refreshClickPosition(int clickPosition) {
        mClickPosition = clickPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailRsp.GuiGeModel item) {
        // Sends taps to the host's item-child-click listener; the adapter never changes
        // mClickPosition on its own.
        helper.addOnClickListener(R.id.tv_name);
        RoundTextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.color_name);
        RoundViewDelegate delegate = tv_name.getDelegate();
        // The selected chip gets gold text, a translucent fill and a gold 1-unit stroke.
        // Unselected chips get grey text with the same grey fill and stroke.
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
