/*
 * Shows a full-width bottom dialog announcing that a verification code will be sent, with one
 * button that calls DealListener.send and then dismisses. type picks between the registration
 * texts and the reset-password texts for the title and description. Tapping outside closes the
 * dialog without calling send.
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

public class DialogTheForget {
    /**
     * 底部 dialog 弹框
     *
     * @param activity 上下文
     */
    public static void showSharedDialog(Activity activity,String phone, int type ,DealListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_custom_forget, null, false);


        TextView tv_himingzi = (TextView) contentView.findViewById(R.id.tv_himingzi);
        TextView tv_desc = (TextView) contentView.findViewById(R.id.tv_desc);
        // Only type 1 gives the registration wording. Any other value, for example 2 or 0, gives
        // the reset-password wording.
        if (type == 1) {
            tv_himingzi.setText(R.string.verification_code_for_registration_will_be_sent);
            tv_desc.setText(R.string.verification_code_for_registration_will_be_sent_desc);
        } else {
            tv_himingzi.setText(R.string.verification_code_for_reset_password_will_be_sent);
            tv_desc.setText(R.string.verification_code_for_reset_password_will_be_sent_desc);
        }

        RelativeLayout rl_button = (RelativeLayout) contentView.findViewById(R.id.rl_button);
        // send runs before dismiss, so the listener is called while the dialog is still shown; the
        // listener must be non-null.
        rl_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.send();
                bottomDialog.dismiss();
            }
        });

        // Width can only be set once setContentView has given the inflated view layout params; it
        // becomes the display width in pixels.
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
     * Called at most once per dialog, because the button dismisses right after calling it.
     */
    public interface DealListener {
        void send();
    }
}
