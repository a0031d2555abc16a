/*
 * Shows a full-width bottom sheet with a send image; tapping the image calls the SendListener and
 * then closes the sheet. The sheet is built anew on each call, but its nickname text view is also
 * kept in a static field.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.R;

public class DialogApplyingfor {

    public interface SendListener {
        void sendtheapply();
    }

    /**
     * Reassigned on every showSharedDialog call, so it points at the text view of the most
     * recently built sheet. It is null before the first call.
     */
    public static TextView text_nickname;

    public static void showSharedDialog(final Context context, String nickname, SendListener sendListener) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_sendapply, null, false);
        final ImageView send = (ImageView) contentView.findViewById(R.id.sendtheapply);
        text_nickname=(TextView)contentView.findViewById(R.id.text_nickname);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it acts while the sheet is still showing.
                // It is called without a null check.
                sendListener.sendtheapply();
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The sheet takes the full screen width in pixels; a touch outside closes it without
        // calling the listener.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

}
