/*
 * Binds pay-bill rows from FocusOnRsp items using the item_pay_bill layout; the only behaviour
 * wired here is the tap target on the serial number.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FocusOnRsp;

public class PayBillAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {
    public PayBillAdapter() {
        super(R.layout.item_pay_bill);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusOnRsp item) {
        // The serial-number view becomes a child click target, so taps reach the host's
        // item-child-click listener together with the row position.
        helper.addOnClickListener(R.id.tv_order_serialnumber);
        TextView tv_refund_status = helper.getView(R.id.tv_refund_status);
        TextView tv_effect_time = helper.getView(R.id.tv_effect_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_bill_pingtai = helper.getView(R.id.tv_bill_pingtai);
    }
}
