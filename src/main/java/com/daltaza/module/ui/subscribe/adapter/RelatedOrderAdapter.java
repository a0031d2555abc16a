/*
 * Shows each FocusOnRsp as a row inflated from item_related_order. It makes the ll_order_details
 * area a child-click target so taps on it reach the host's item-child click listener, and it looks
 * up the row's order text views.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FocusOnRsp;

/**
 * 关联订单 adapter
 */
public class RelatedOrderAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {

    public RelatedOrderAdapter() {
        super(R.layout.item_related_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FocusOnRsp focusOnRsp) {
        // Registering here, on every bind, lets BaseQuickAdapter report taps on ll_order_details
        // to its OnItemChildClickListener together with this row's position.
        baseViewHolder.addOnClickListener(R.id.ll_order_details);
        TextView tvOrderSerialNumber = (TextView) baseViewHolder.getView(R.id.tv_order_serialnumber);
        TextView tvServiceTime = (TextView) baseViewHolder.getView(R.id.tv_service_time);
        TextView tvDaysUse = (TextView) baseViewHolder.getView(R.id.tv_days_use);
        TextView tvEffectTime = (TextView) baseViewHolder.getView(R.id.tv_effect_time);
        TextView takeTime = (TextView) baseViewHolder.getView(R.id.tv_take_time);
    }
}
