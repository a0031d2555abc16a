/*
 * Shows a full-width bottom payment sheet whose order lines are all fixed. Quantity is x1, color
 * and service time are empty, and fees, freight and total are zero. The deposit row is switched to
 * its original-amount and state pair with a fixed state label. Only payChannel and the listener
 * vary: they decide which payment rows appear and which listener method a tap reports before the
 * sheet closes.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.hutool.core.util.NumberUtil;

import com.daltaza.R;

public class PayProductOrderDialog {
    /**
     * Callback for the tapped row: wxPay matches the WeChat row and alipay the Alipay row, and
     * each is called before dismiss.
     */
    public interface PayListener {
        void wxPay();
        void alipay();
    }

    /**
     * Builds a new dialog on each call; listener must be non-null because the row handlers call it
     * directly.
     */
    public static void showPayOrderDialog(Activity activity, int payChannel, PayListener listener) {
        Dialog payDialog = new Dialog(activity, R.style.BottomDialog);
        View payView = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_order, null, false);
        ImageView backIv = payView.findViewById(R.id.iv_back);
        TextView numberTv = payView.findViewById(R.id.tv_number);
        TextView colorTv = payView.findViewById(R.id.tv_color);
        TextView serviceTimeTv = payView.findViewById(R.id.tv_service_time);
        TextView serviceFeeTv = payView.findViewById(R.id.tv_service_free);
        TextView freightTv = payView.findViewById(R.id.tv_freight);
        TextView depositTv = payView.findViewById(R.id.tv_deposit);
        TextView depositOriginalTv = payView.findViewById(R.id.tv_deposit_original);
        TextView depositStateTv = payView.findViewById(R.id.tv_deposit_state);
        TextView orderPriceTv = payView.findViewById(R.id.tv_order_price);
        LinearLayout aliPayLayout = payView.findViewById(R.id.ll_alipay);
        LinearLayout weiXinLayout = payView.findViewById(R.id.ll_weixin);

        numberTv.setText("x1");
        colorTv.setText("");
        serviceTimeTv.setText("");
        // NumberUtil.round(0.0, 2) yields zero kept to two places, so each of these money lines
        // reads ¥0.00.
        serviceFeeTv.setText("¥" + NumberUtil.round(0.0, 2));
        freightTv.setText("¥" + NumberUtil.round(0.0, 2));
        // The plain deposit view is hidden and the original-amount and state pair is shown in its
        // place.
        depositTv.setVisibility(View.GONE);
        depositOriginalTv.setVisibility(View.VISIBLE);
        depositStateTv.setVisibility(View.VISIBLE);
        depositOriginalTv.setText("¥" + NumberUtil.round(0.0, 2));
        depositStateTv.setText("已免押");
        orderPriceTv.setText("¥" + NumberUtil.round(0.0, 2));


        // 2: WeChat only, 1: Alipay only
        if (payChannel == 2) {
            aliPayLayout.setVisibility(View.GONE);
        } else if (payChannel == 1) {
            weiXinLayout.setVisibility(View.GONE);
        } else {
            // Any payChannel other than 1 or 2 shows both rows.
            aliPayLayout.setVisibility(View.VISIBLE);
            weiXinLayout.setVisibility(View.VISIBLE);
        }

        // Back only dismisses; a tap outside does the same through setCanceledOnTouchOutside.
        backIv.setOnClickListener((v) -> payDialog.dismiss());
        aliPayLayout.setOnClickListener((v) -> {
            listener.alipay();
            payDialog.dismiss();
        });

        weiXinLayout.setOnClickListener((v) -> {
            listener.wxPay();
            payDialog.dismiss();
        });

        // getLayoutParams is read after setContentView, which gives the view its params; the width
        // is then set to the full screen width.
        payDialog.setContentView(payView);
        ViewGroup.LayoutParams layoutParams = payView.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = width;

        payView.setLayoutParams(layoutParams);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        payDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        payDialog.show();
    }
}
