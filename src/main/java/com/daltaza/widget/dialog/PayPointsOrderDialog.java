/*
 * Shows a full-width bottom payment sheet with an item name, the total and the payable amount,
 * plus payment rows that report WeChat or Alipay to a listener before closing. One static call
 * inflates, fills and shows a new dialog, with no shared state between calls.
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

import com.daltaza.R;
import com.daltaza.util.XUtil;

import java.text.DecimalFormat;

public class PayPointsOrderDialog {

    /**
     * price must parse as a number, since both amount lines call Double.valueOf on it and a bad
     * string throws NumberFormatException before the dialog shows. listener is called without a
     * null check.
     */
    public static void showSharedDialog(Activity activity,
                                        String deviceName,
                                        String price, int payChannel, SharedListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_points_pay_center, null, false);
        DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
        RelativeLayout weixinLayout = contentView.findViewById(R.id.rl_weixin);
        RelativeLayout alipayLayout = contentView.findViewById(R.id.rl_alipay);
        TextView deviceNameTv = contentView.findViewById(R.id.tv_device_name);
        TextView tv_product_total_price = contentView.findViewById(R.id.tv_product_total_price);
        TextView tv_ying_price = contentView.findViewById(R.id.tv_ying_price);
        RelativeLayout iv_back = contentView.findViewById(R.id.rl_iv_back);


        // The label is the given name with the str_block string appended, read through the
        // application context.
        deviceNameTv.setText(deviceName + XUtil.getApplication().getString(R.string.str_block));
        // Total and payable show the same value, the total with a currency sign: "99" gives ¥99.00
        // and 99.00.
        tv_product_total_price.setText("¥" + df.format(Double.valueOf(price)));
        tv_ying_price.setText(df.format(Double.valueOf(price)));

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

        // Each row reports the choice before dismissing, while the back control below only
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

        // The width is forced to the screen width after setContentView has given the view its
        // params. Bottom gravity plus the animation style make it a bottom sheet.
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
     * Separate from PayOrderDialog.SharedListener even though it has the same two methods, so a
     * caller must implement this one for this dialog.
     */
    public interface SharedListener {
        void weixin();

        void alipay();
    }
}
