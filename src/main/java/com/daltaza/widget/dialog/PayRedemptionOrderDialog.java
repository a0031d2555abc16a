/*
 * Shows a full-width bottom payment sheet for an order that can mix cash and points. It formats
 * the postage and total, then builds a deduction line from exchangePoints and lets the promotion
 * list override it. It formats the payable amount as cash, cash plus points, or points only, and
 * shows the payment rows allowed by payChannel. A tap on a row calls the listener and closes the
 * sheet; each call builds a fresh dialog and keeps no state.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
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
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;

import java.text.DecimalFormat;
import java.util.List;

public class PayRedemptionOrderDialog {

    /**
     * fangkuaiPrice and listener must be non-null, since the list size is read and the listener is
     * called without checks. Unlike in the other sheets, price is parsed leniently here, so a
     * non-numeric string only drops the cash part.
     */
    public static void showSharedDialog(Activity activity,double totalPrice,
                                        String price, int payChannel, int exchangePoints, double postage, List<DeviceOrderListRsp.RecordsDTO.OrderPromotionDetailsDTO> fangkuaiPrice,
                                        SharedListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_redemption_pay_center, null, false);

        DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
        RelativeLayout weixinLayout = contentView.findViewById(R.id.rl_weixin);
        RelativeLayout alipayLayout = contentView.findViewById(R.id.rl_alipay);
        TextView tv_product_total_price = contentView.findViewById(R.id.tv_product_total_price);
        TextView tv_product_transport_price = contentView.findViewById(R.id.tv_product_transport_price);
        FormatTextView tv_ying_price = contentView.findViewById(R.id.tv_ying_price);
        RelativeLayout iv_back = contentView.findViewById(R.id.rl_iv_back);
        TextView tv_product_fangkuai = contentView.findViewById(R.id.tv_product_fangkuai);
        TextView tv_vip_title = contentView.findViewById(R.id.tv_vip_title);
        TextView tv_tip_money = contentView.findViewById(R.id.tv_tip_money);


        // Postage and total are doubles, formatted to two decimals with a currency sign, e.g. 8
        // shows ¥8.00.
        tv_product_transport_price.setText("¥" + df.format(postage));
        tv_product_total_price.setText("¥" + df.format(totalPrice));
        // This is a first version of the deduction line, which the promotion list below can
        // replace. With positive points it fills use_block_deduction_xx with the count and the
        // formatted result of WorkUtil.calculatedivide; otherwise it shows do_not_use.
        if (exchangePoints>0){
            tv_product_fangkuai.setText(XUtil.formatString(R.string.use_block_deduction_xx,exchangePoints,df.format(WorkUtil.calculatedivide(exchangePoints))));
            tv_product_fangkuai.setTextColor(Color.parseColor("#FF7B16"));
        }else {
            tv_product_fangkuai.setText(R.string.do_not_use);
            tv_product_fangkuai.setTextColor(Color.parseColor("#000000"));
        }
        // An empty list always resets the line to do_not_use and hides the VIP rows, even when
        // exchangePoints is positive. So the first version only survives a non-empty list with no
        // type 1 entry.
        if (fangkuaiPrice.size()>0){
            // Entries are applied in order and later ones overwrite earlier ones, e.g. with two
            // type 1 entries, the second one's amount stays on screen.
            for (int i = 0; i < fangkuaiPrice.size(); i++) {
                // Type 1 keeps the points count but takes the deducted amount from the entry's
                // discountAmount instead of the calculated one.
                if (fangkuaiPrice.get(i).type==1){
                    tv_product_fangkuai.setTextColor(Color.parseColor("#FF7B16"));
                    tv_product_fangkuai.setText(XUtil.formatString(R.string.use_block_deduction_xx,exchangePoints,df.format(fangkuaiPrice.get(i).discountAmount)));
                }else if (fangkuaiPrice.get(i).type==2){
                    if (fangkuaiPrice.get(i).discountAmount>0){
                        tv_vip_title .setVisibility(View.VISIBLE);
                        tv_tip_money.setVisibility(View.VISIBLE);
                        tv_tip_money.setText("减￥"+df.format(fangkuaiPrice.get(i).discountAmount));
                    }else {
                        tv_vip_title .setVisibility(View.VISIBLE);
                        tv_tip_money.setVisibility(View.VISIBLE);
                    }
                }
            }
        }else {
            tv_product_fangkuai.setTextColor(Color.parseColor("#000000"));
            tv_product_fangkuai.setText(R.string.do_not_use);
            tv_vip_title .setVisibility(View.GONE);
            tv_tip_money.setVisibility(View.GONE);
        }
        // A price that does not parse leaves newPrice at 0, so the payable amount shows points
        // only.
        double newPrice = 0;
        try {
            newPrice = Double.parseDouble(price);
        } catch (NumberFormatException e) {
        }
        // Formatting and then reparsing makes the test use the displayed two-decimal value, so
        // "0.001" counts as no cash.
        double yuanPrice = Double.valueOf(df.format(newPrice));
        if(yuanPrice > 0 ){
            String str = df.format(yuanPrice);
            if(exchangePoints > 0){
                // The currency sign leads here: price "12.5" with 30 points gives ¥, then
                // 12.50+30, then the str_block string. The sign and the block text are the bold
                // size-12 pieces that fill %1$s and %2$s.
                String formatContent = "%1$s" + str + "+" + exchangePoints + "%2$s";
                tv_ying_price.setFormatTextBean(
                        formatContent,
                        new BaseFormat[]{
                                new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                                new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)),
                        });
            }else{
                String formatContent = "%1$s" + str;
                tv_ying_price.setFormatTextBean(
                        formatContent,
                        new BaseFormat[]{
                                new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                        });
            }
        }else{
            // Points-only text, shown even when exchangePoints is 0, e.g. 0 followed by the
            // str_block string.
            String formatContent = exchangePoints + "%1$s";
            tv_ying_price.setFormatTextBean(
                    formatContent,
                    new BaseFormat[]{
                            new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)),
                    });
        }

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

        // Each row reports its channel to the listener and then dismisses, while back only
        // dismisses.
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
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // Params are read after setContentView gives the view its params, then the width is forced
        // to the screen width for a full-width bottom sheet.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = width;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * This dialog's own callback type, separate from the identically shaped ones in the other
     * payment sheets.
     */
    public interface SharedListener {
        void weixin();

        void alipay();
    }
}
