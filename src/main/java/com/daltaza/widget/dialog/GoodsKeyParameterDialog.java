/*
 * Shows a full-width bottom sheet of key product parameters with a close icon and a confirm
 * button. The static method fills four text fields, wires the buttons, sizes the content to the
 * screen width and shows the sheet at the bottom. Only the confirm button reports back, through
 * GoodsKeyParameterListener.sure. Closing by the icon or a touch outside never calls the listener.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.R;

public class GoodsKeyParameterDialog {


    public static void showKeyParameterDialog(Activity activity,
                                              GoodsKeyParameterListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_goods_key_parameter, null, false);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tv_goods_name = contentView.findViewById(R.id.tv_goods_name);
        TextView tv_specification = contentView.findViewById(R.id.tv_specification);
        TextView tv_pixel = contentView.findViewById(R.id.tv_pixel);
        TextView tv_power_supply_mode = contentView.findViewById(R.id.tv_power_supply_mode);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);

        tv_goods_name.setText("test");
        tv_specification.setText("test");
        tv_pixel.setText("test");
        tv_power_supply_mode.setText("test");


        ivClose.setOnClickListener(v -> bottomDialog.dismiss());
        // The listener runs before dismiss, so it must be non-null; it fires once per tap.
        tv_ok.setOnClickListener(v -> {listener.sure();bottomDialog.dismiss();});
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }

    /**
     * Confirm-button callback, invoked just before the sheet closes.
     */
    public interface GoodsKeyParameterListener{
        void sure();
    }
}
