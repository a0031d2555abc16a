/*
 * Shows a centered dialog with a text field that asks for a name and hands it to a listener. The
 * confirm control passes the text and closes only when the field is not empty. The exit control
 * and a tap outside close without calling the listener.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.daltaza.R;

public class Photoframe {
    /**
     * Receives the entered text exactly as typed, which can be only spaces, since the check below
     * tests length only.
     */
    public interface SharedListener {
        void sendname(String name);
    }
    public static void showSharedDialog(Activity activity,SharedListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.my_photoframe, null, false);
        EditText editText = contentView.findViewById(R.id.photo_name);
        TextView exit_tv = contentView.findViewById(R.id.btn_exit);
        TextView surename_tv = contentView.findViewById(R.id.btn_continue);

        exit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        surename_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing and keeps the dialog open.
                if (!TextUtils.isEmpty(editText.getText().toString())){
                    listener.sendname(editText.getText().toString());
                    bottomDialog.dismiss();
                }

            }
        });
        // Params are available after setContentView, and the width is set to three quarters of the
        // screen, e.g. 1080 pixels gives 810.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = (int) (width * 0.75);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        // Centered, even though it uses the BottomDialog style and animation it shares with the
        // payment sheets.
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }
}
