/*
 * Binds refund-bill rows from FocusOnRsp items using the item_refund_bill layout, and registers
 * the serial-number view so the host can react to taps on it.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FocusOnRsp;

public class RefundBillAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {
    public RefundBillAdapter() {
        super(R.layout.item_refund_bill);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusOnRsp item) {
        // Taps on the serial number reach the host's item-child-click listener together with the
        // row's position.
        helper.addOnClickListener(R.id.tv_order_serialnumber);
        TextView tv_refund_status = helper.getView(R.id.tv_refund_status);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_order_serialnumber = helper.getView(R.id.tv_order_serialnumber);
        TextView tv_effect_time = helper.getView(R.id.tv_effect_time);
    }
}
