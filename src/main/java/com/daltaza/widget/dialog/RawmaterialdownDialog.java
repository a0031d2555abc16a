/*
 * Static helper that builds and shows a fresh bottom-sheet dialog on each call, offering two
 * download choices and a cancel row. Each choice calls its SharedListener method and then
 * dismisses; cancel only dismisses, as does a tap outside the sheet.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.daltaza.R;

public class RawmaterialdownDialog {

    public static int type = 1;

    /**
     * A new Dialog is created on every call; nothing is kept between calls.
     */
    public static void showSharedDialog(Activity activity, SharedListener listener) {
        Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_rawmaterial, null, false);
        RelativeLayout rl_sucai = (RelativeLayout) contentView.findViewById(R.id.rl_sucai);
        RelativeLayout rl_sucaiall = (RelativeLayout) contentView.findViewById(R.id.rl_sucaiall);
        RelativeLayout rl_cancel = (RelativeLayout) contentView.findViewById(R.id.cancel);

        rl_sucai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rl_sucai();
                bottomDialog.dismiss();
            }
        });
        rl_sucaiall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rl_sucaiall();
                bottomDialog.dismiss();
            }
        });
        // 取消  
        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // setContentView must come before the layout params are read: the view was inflated with
        // no parent, so it has none until the dialog attaches it.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the sheet to the full display width in pixels.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        // show is called last, so gravity, width and the animation style are already in place when
        // the window appears.
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        bottomDialog.show();
    }

    public interface SharedListener {
        void rl_sucai();//下载素材包

        void rl_sucaiall();//下载包含素材的完整故事
    }

}
