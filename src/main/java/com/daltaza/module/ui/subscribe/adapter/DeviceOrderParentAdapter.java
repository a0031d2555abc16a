/*
 * Binds one order card per DeviceOrderListRsp.RecordsDTO. The card shows a nested list of the
 * order's SKUs, the device name and serial taken from extraData, the order number, a status label
 * with its colour, the buttons that status allows, and a price line that mixes cash and points.
 * Tapping a SKU row opens a detail screen chosen by orderType and passes the whole record in a
 * Bundle. The card's buttons are registered as child click targets, so the host list's child-click
 * listener handles paying, contacting support, confirming receipt and the other actions.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.module.ui.subscribe.activity.details.DeviceOrderDetailActivity;
import com.daltaza.module.ui.subscribe.activity.details.PointsOrderDetailActivity;
import com.daltaza.module.ui.subscribe.activity.details.RedemptionDetailsActivity;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.roundview.RoundTextView;

import java.text.DecimalFormat;

public class DeviceOrderParentAdapter extends BaseQuickAdapter<DeviceOrderListRsp.RecordsDTO, BaseViewHolder> {
    public DeviceOrderParentAdapter() {
        super(R.layout.item_device_orderl_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceOrderListRsp.RecordsDTO item) {
        // A new layout manager and child adapter are created on every bind, so a recycled card
        // never keeps the SKU list of the order it showed before.
        RecyclerView child_recyclerview = helper.getView(R.id.child_recyclerview);
        child_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        DeviceOrderChildAdapter adapter = new DeviceOrderChildAdapter();
        child_recyclerview.setAdapter(adapter);
        adapter.setNewData(item.orderSkus);

        // The listener captures this bind's item, so a tap always opens the order shown on the
        // card, not the one at a recycled position.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The whole record goes in under the key "videoBean"; the detail screens read it
                // back under that key.
                bundle.putSerializable("videoBean", item);
                // orderType 1 or 8 opens the redemption screen, 10 opens the points screen, and
                // any other value opens the device order screen.
                if (item.orderType == 1 || item.orderType == 8) {
                    IntentUtils.openActivity(mContext, RedemptionDetailsActivity.class, bundle);
                } else if (item.orderType == 10) {
                    IntentUtils.openActivity(mContext, PointsOrderDetailActivity.class, bundle);
                } else {
                    IntentUtils.openActivity(mContext, DeviceOrderDetailActivity.class, bundle);
                }
            }
        });

        // These ids are child click targets; taps on them reach the host's item-child-click
        // listener with this card's position.
        helper.addOnClickListener(R.id.ll_pay_order);
        helper.addOnClickListener(R.id.tv_contact_kefu);
        helper.addOnClickListener(R.id.tv_confirm_receipt);
        helper.addOnClickListener(R.id.tv_refund_after);
        helper.addOnClickListener(R.id.tv_onemore_order);
        TextView tv_order_number = helper.getView(R.id.tv_device_ordert_number);
        TextView tv_ordertype = helper.getView(R.id.tv_ordertype);
        TextView tv_paystatus = helper.getView(R.id.tv_paystatus);
        LinearLayout ll_name_sn = helper.getView(R.id.ll_name_sn);
        TextView tv_device_name = helper.getView(R.id.tv_device_name);
        TextView tv_device_sn = helper.getView(R.id.tv_device_sn);
        TextView tv_refundPlatform_service_fee = helper.getView(R.id.tv_refundPlatform_service_fee);
        FormatTextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_pay_order = helper.getView(R.id.ll_pay_order);
        TextView tv_pay_order_waittime = helper.getView(R.id.tv_pay_order_waittime);
        TextView tv_contact_kefu = helper.getView(R.id.tv_contact_kefu);
        RoundTextView tv_confirm_receipt = helper.getView(R.id.tv_confirm_receipt);
        LinearLayout ll_refund_onmore = helper.getView(R.id.ll_refund_onmore);
        //小数点后保留两位
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        // Each flag is set to 1 by at most one status case and then mapped to VISIBLE or GONE for
        // its button.
        int showorder = 0, showkefu = 0, showconfim = 0;
        // typestring is the label used for orderType 1 or 8, and typestring2 is the label for
        // every other type; both are filled by the same status cases.
        String typestring = "";
        String typestring2 = "";
        String orderstate = "";
        String orderstateColor = "#515151";
        if (!ObjectUtil.isNull(item.extraData)) {
            // A non-null, non-empty snId shows the name and serial row. A null snId hides it. An
            // empty string leaves the row's visibility as it was.
            if (!ObjectUtil.isNull(item.extraData.snId)) {
                if (!TextUtils.isEmpty(item.extraData.snId)) {
                    ll_name_sn.setVisibility(View.VISIBLE);
                    tv_device_sn.setText(item.extraData.snId + "");
                }
            } else {
                ll_name_sn.setVisibility(View.GONE);
            }

            // Edition codes map to fixed device names. An edition of 0, or any code not listed,
            // leaves the name text unchanged.
            if (item.extraData.edition != 0) {

                if (item.extraData.edition == 1) {
                    tv_device_name.setText(R.string.standard_camera);
                } else if (item.extraData.edition == 11) {
                    tv_device_name.setText(R.string.standard_live_stream);
                } else if (item.extraData.edition == 2) {
                    tv_device_name.setText(R.string.subscription_camera);
                } else if (item.extraData.edition == 21) {
                    tv_device_name.setText(R.string.subscription_live_stream);
                } else if (item.extraData.edition == 3) {
                    tv_device_name.setText(R.string.se_camera);
                } else if (item.extraData.edition == 31) {
                    tv_device_name.setText(R.string.se_live_stream);
                } else if (item.extraData.edition == 90) {
                    tv_device_name.setText(R.string.p0_pet_ai);
                }
            }
        } else {
            ll_name_sn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.orderNo)) {
            tv_order_number.setText(XUtil.formatString(R.string.order_number_s, item.orderNo));
        }

        // A refundStatus of 20 takes priority over orderStatus: the card shows "refunded" with the
        // default grey colour and no action buttons.
        if (item.refundStatus != 20) {
            switch (item.orderStatus) {
                // Status 10 is to be sent (support button shown), 20 is to be received (confirm
                // button shown), 30 is completed, 40 is cancelled, and 1 is to be paid (pay block
                // shown).
                case 10:
                    showkefu = 1;
                    typestring = XUtil.getString(R.string.cash_on_exchange);
                    typestring2 = XUtil.getString(R.string.actual_payment);
                    orderstate = XUtil.getString(R.string.str_to_be_sent);
                    orderstateColor = "#D1A666";
                    break;
                case 20:
                    typestring = XUtil.getString(R.string.cash_on_exchange);
                    typestring2 = XUtil.getString(R.string.actual_payment);
                    orderstate = XUtil.getString(R.string.str_to_be_received);
                    orderstateColor = "#D1A666";
                    showconfim = 1;
                    break;
                case 30:
                    typestring = XUtil.getString(R.string.cash_on_exchange);
                    typestring2 = XUtil.getString(R.string.actual_payment);
                    orderstate = XUtil.getString(R.string.str_completed);
                    break;
                case 40:
                    typestring = XUtil.getString(R.string.exchange_payable);
                    typestring2 = XUtil.getString(R.string.account_payable);
                    orderstate = XUtil.getString(R.string.str_cancelled);
                    orderstateColor = "#A6A6A6";
                    break;
                case 1:
                    typestring = XUtil.getString(R.string.exchange_payable);
                    typestring2 = XUtil.getString(R.string.account_payable);
                    orderstate = XUtil.getString(R.string.str_to_be_paid);
                    // The remaining time is the hour/minute difference between expireTime and now,
                    // formatted into the remaining_s string.
                    if (!TextUtils.isEmpty(item.expireTime)) {
                        tv_pay_order_waittime.setText(XUtil.formatString(R.string.remaining_s, DateUtils.getDifferHourMinute(item.expireTime, DateUtils.getNowStringDate())));
                    }
                    orderstateColor = "#FF7B16";
                    showorder = 1;
                    break;
                default:
                    orderstateColor = "";
                    break;
            }
        } else {
            typestring = XUtil.getString(R.string.cash_on_exchange);
            typestring2 = XUtil.getString(R.string.actual_payment);
            orderstate = XUtil.getString(R.string.str_refunded);
        }
        // orderType 1 or 8 uses the exchange wording; all other types use the payment wording.
        if (item.orderType == 1 || item.orderType == 8) {
            tv_paystatus.setText(typestring);
        } else {
            tv_paystatus.setText(typestring2);
        }
        tv_ordertype.setText(orderstate);
        tv_ordertype.setTextColor(Color.parseColor(orderstateColor));
        ll_pay_order.setVisibility(showorder != 0 ? View.VISIBLE : View.GONE);
        tv_contact_kefu.setVisibility(showkefu != 0 ? View.VISIBLE : View.GONE);
        tv_confirm_receipt.setVisibility(showconfim != 0 ? View.VISIBLE : View.GONE);
        // The refund / order-again row is hidden on every bind, whatever the status.
        ll_refund_onmore.setVisibility(View.GONE);

        // The amount is rounded to two decimals before the check. For example, 0.004 formats as
        // "0.00", which parses to 0, so the order is treated as having no cash part.
        if (Double.valueOf(decimalFormat.format(item.payAmount)) > 0) {
            if (item.payTotalPoints > 0) {
                // Amount 12.5 with 30 points renders "12.50", a bold "+", then "30" and the bold
                // block label.
                tv_price.setFormatTextBean(decimalFormat.format(item.payAmount) + "%1$s" + item.payTotalPoints + "%2$s",
                        new BaseFormat[]{new FormatText().setBold(true).setTextSize(12).setStrValue("+"),
                                new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block))});
            } else {
                tv_price.setFormatTextBean(decimalFormat.format(item.payAmount) + "%1$s",
                        new BaseFormat[]{new FormatText().setBold(true).setTextSize(12).setStrValue("")});
            }
        } else {
            // Points only, with no cash: the points count followed by the bold block label.
            if (item.payTotalPoints > 0) {
                tv_price.setFormatTextBean(item.payTotalPoints + "%1$s",
                        new BaseFormat[]{new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block))});

            } else {
                // Neither cash nor points: an empty bold span followed by "0.00".
                tv_price.setFormatTextBean("%1$s" + decimalFormat.format(0),
                        new BaseFormat[]{new FormatText().setBold(true).setTextSize(12).setStrValue("")});
            }
        }
    }
}
