/*
 * Binds refund-service rows from FocusOnRsp items using the item_refund_service layout, and makes
 * the serial number a tappable child view for the host.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FocusOnRsp;

public class RefundServiceAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {
    public RefundServiceAdapter() {
        super(R.layout.item_refund_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusOnRsp item) {
        // Taps on this view are delivered to the host's item-child-click listener with the row
        // position.
        helper.addOnClickListener(R.id.tv_order_serialnumber);
        TextView tv_order_serialnumber = helper.getView(R.id.tv_order_serialnumber);
        TextView tv_refund_status = helper.getView(R.id.tv_refund_status);
        TextView tv_logistics = helper.getView(R.id.tv_logistics);
    }
}
