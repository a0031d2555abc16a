/*
 * Builds and shows a full-width payment sheet along the bottom of the screen for a device order,
 * all in one static call. The caller passes every display value and a listener. The method fills
 * the inflated layout in one of two modes: a device-details view, or an exchange view that can mix
 * cash and points. It picks which payment rows to show from payChannel, and wires each row so a
 * tap calls the matching listener method and then dismisses the sheet. Nothing is kept between
 * calls, and each call inflates a new dialog.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.util.XUtil;

import java.text.DecimalFormat;

/**
 * Holds no state; every call to showSharedDialog works only on its arguments and the views it
 * inflates.
 */
public class PayOrderDialog {

    /**
     * isExchange selects the mode and type selects the edition label. In exchange mode, an
     * exchangePoints of zero or more switches to the points display. listener must be non-null,
     * because the payment rows call it without a check. price must parse as a number, because
     * Double.valueOf on it throws NumberFormatException otherwise, at least for the total line
     * that every mode sets.
     */
    public static void showSharedDialog(Activity activity, String deviceTime, boolean isExchange,
                                        String sn, int type, String deviceName,
                                        String price, int payChannel, String deviceTimeStr,
                                        int exchangePoints,
                                        SharedListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_device_pay_center, null, false);
        // Two fixed decimals, so "12.5" shows as "12.50"; the same formatter is reused for every
        // money value below.
        DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
        RelativeLayout weixinLayout = contentView.findViewById(R.id.rl_weixin);
        RelativeLayout alipayLayout = contentView.findViewById(R.id.rl_alipay);
        TextView edition = contentView.findViewById(R.id.tv_edition);
        TextView sn_tv = contentView.findViewById(R.id.tv_sn);
        TextView deviceNameTitle = contentView.findViewById(R.id.device_name);
        TextView deviceNameTv = contentView.findViewById(R.id.tv_device_name);
        TextView tv_device_time_title = contentView.findViewById(R.id.device_time);
        TextView device_time = contentView.findViewById(R.id.tv_device_time);
        TextView tv_product_total_price = contentView.findViewById(R.id.tv_product_total_price);

        TextView transportPriceTitle = contentView.findViewById(R.id.product_transport_price);
        TextView transportPriceNum = contentView.findViewById(R.id.tv_product_transport_price);

        FormatTextView tv_ying_price = contentView.findViewById(R.id.tv_ying_price);
        RelativeLayout iv_back = contentView.findViewById(R.id.rl_iv_back);
        View view1 = contentView.findViewById(R.id.view1);
        View view2 = contentView.findViewById(R.id.view2);

        TextView shouldPriceTv = contentView.findViewById(R.id.product_should_price);
        TextView warningTv = contentView.findViewById(R.id.tv_money_tips);
        TextView tv_fangkuai_title = contentView.findViewById(R.id.product_fangkuai);
        TextView tv_fangkuai_price = contentView.findViewById(R.id.tv_product_fangkuai);
        // Device mode shows the edition, serial, name and time rows with their dividers and hides
        // the transport price pair. The else branch does the exact reverse, so each mode sets
        // every one of these views explicitly.
        if (!isExchange) {
            edition.setVisibility(View.VISIBLE);
            sn_tv.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            deviceNameTitle.setVisibility(View.VISIBLE);
            deviceNameTv.setVisibility(View.VISIBLE);
            tv_device_time_title.setVisibility(View.VISIBLE);
            device_time.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);

            transportPriceTitle.setVisibility(View.GONE);
            transportPriceNum.setVisibility(View.GONE);
            // Values 1, 2 and 3 pick the camera strings, 11, 21 and 31 the matching live-stream
            // strings, and 90 picks p0_pet_ai. Any other type leaves the edition text as inflated.
            if (type == 1) {
                edition.setText(R.string.standard_camera);
            } else if (type == 11) {
                edition.setText(R.string.standard_live_stream);
            } else if (type == 2) {
                edition.setText(R.string.subscription_camera);
            } else if (type == 21) {
                edition.setText(R.string.subscription_live_stream);
            } else if (type == 3) {
                edition.setText(R.string.se_camera);
            } else if (type == 31) {
                edition.setText(R.string.se_live_stream);
            } else if (type == 90) {
                edition.setText(R.string.p0_pet_ai);
            }
            sn_tv.setText(sn);
            deviceNameTv.setText(deviceName);
            // The time title takes deviceTime and the value takes deviceTimeStr, so the caller
            // supplies both the label and the value.
            tv_device_time_title.setText(deviceTime);
            device_time.setText(deviceTimeStr);

            // A plain formatted number with no unit; exchange mode replaces this with mixed-style
            // text.
            tv_ying_price.setText(df.format(Double.valueOf(price)));
        } else {
            // A negative exchangePoints falls through to the plain price. Zero or more shows the
            // points row, hides the money warning and relabels the payable title.
            if (exchangePoints >= 0) {
                shouldPriceTv.setText(R.string.exchange_payable_str);
                warningTv.setVisibility(View.GONE);
                tv_fangkuai_title.setVisibility(View.VISIBLE);
                tv_fangkuai_price.setVisibility(View.VISIBLE);
                tv_fangkuai_price.setText(exchangePoints + "");

                // A price that does not parse leaves newPrice at 0, which sends the display to the
                // points-only branch.
                double newPrice = 0;
                try {
                    newPrice = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                }
                // Formatting and then reparsing makes the positive test see the shown value:
                // "0.004" becomes "0.00", then 0.0, and is treated as no cash part.
                double yuanPrice = Double.valueOf(df.format(newPrice));
                if (yuanPrice > 0) {
                    String str = df.format(yuanPrice);
                    if (exchangePoints > 0) {
                        // %1$s and %2$s are placeholders that FormatTextView fills, in order, with
                        // the bold size-12 pieces below. Example: price "12.5" with 30 points
                        // gives 12.50, then 元+, then 30, then the str_block string.
                        String formatContent = str + "%1$s" + exchangePoints + "%2$s";
                        tv_ying_price.setFormatTextBean(
                                formatContent,
                                new BaseFormat[]{
                                        new FormatText().setBold(true).setTextSize(12).setStrValue("元+"),
                                        new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)),
                                });
                    } else {
                        // Points are zero here, so only the cash amount and its unit piece are
                        // shown.
                        String formatContent = str + "%1$s";
                        tv_ying_price.setFormatTextBean(
                                formatContent,
                                new BaseFormat[]{
                                        new FormatText().setBold(true).setTextSize(12).setStrValue("元"),
                                });
                    }
                } else {
                    // No cash part, so the text is only the points count followed by the str_block
                    // string, e.g. 30 and then that string; with zero points it still shows 0.
                    String formatContent = exchangePoints + "%1$s";
                    tv_ying_price.setFormatTextBean(
                            formatContent,
                            new BaseFormat[]{
                                    new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)),
                            });
                }
            } else {
                tv_ying_price.setText(df.format(Double.valueOf(price)));
            }

            edition.setVisibility(View.GONE);
            sn_tv.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            deviceNameTitle.setVisibility(View.GONE);
            deviceNameTv.setVisibility(View.GONE);
            tv_device_time_title.setVisibility(View.GONE);
            device_time.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);

            transportPriceTitle.setVisibility(View.VISIBLE);
            transportPriceNum.setVisibility(View.VISIBLE);
        }
        // Set in both modes from the raw price with a currency sign, e.g. "12.5" shows ¥12.50.
        tv_product_total_price.setText("¥" + df.format(Double.valueOf(price)));

        // 2: WeChat only, 1: Alipay only
        if (payChannel == 2) {
            alipayLayout.setVisibility(View.GONE);
        } else if (payChannel == 1) {
            weixinLayout.setVisibility(View.GONE);
        } else {
            // Any payChannel other than 1 or 2 shows both rows.
            alipayLayout.setVisibility(View.VISIBLE);
            weixinLayout.setVisibility(View.VISIBLE);
        }

        // Each payment row reports the choice first and then dismisses, so the listener runs while
        // the dialog is still showing.
        weixinLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.weixin();
                bottomDialog.dismiss();
            }
        });
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.alipay();
                bottomDialog.dismiss();
            }
        });
        // The back control closes without calling the listener, the same as a tap outside.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // setContentView gives the view its layout params, so the width override must follow it.
        // The override stretches the sheet to the full screen width, e.g. 1080 pixels on a
        // 1080-pixel-wide display.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = width;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        // Bottom gravity together with the BottomDialog_Animation style makes this a sheet along
        // the bottom edge.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Callback for the chosen payment channel; each method fires once, on the row tap, just before
     * the dialog closes.
     */
    public interface SharedListener {
        void weixin();

        void alipay();
    }
}
