/*
 * Bottom sheet with the "more" actions of a recorded clip (layout dialog_lookplay_more): download
 * (my_down) and delete (my_delete) call the listener and close the sheet; cancel (tv_quxiao) and a
 * tap outside only close it.
 */
package com.daltaza.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltaza.R;

public class DialogLookPlay {

    public static void showSharedDialog(Activity activity, SharedListener listener) {
        Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_lookplay_more, null, false);
        contentView.findViewById(R.id.my_down).setOnClickListener(v -> {
            listener.dlg_shared_upload();
            bottomDialog.dismiss();
        });
        contentView.findViewById(R.id.my_delete).setOnClickListener(v -> {
            listener.dlg_delete();
            bottomDialog.dismiss();
        });
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(v -> bottomDialog.dismiss());
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    public interface SharedListener {
        void dlg_shared_upload();

        void dlg_delete();
    }
}
