/*
 * Shows a bottom sheet with a block toggle row, a report row and a close row, and forwards the two
 * actions to the caller. Each action row calls its own listener method and then dismisses. Close,
 * outside taps and back only dismiss. The sheet keeps no state of its own.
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

/**
 * 描述：Dialog举报屏蔽
 */
public class DialogReportshielding {
    public static void showSharedDialog(final Activity act, boolean isBlacklist, final SharedListener listener) {

        final Dialog bottomDialog = new Dialog(act, R.style.BottomDialog);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_reportshield, null, false);
        RelativeLayout rl_my_lahei = contentView.findViewById(R.id.rl_my_lahei);
        TextView tv_my_lahei = contentView.findViewById(R.id.tv_my_lahei);
        RelativeLayout rl_my_jubao = contentView.findViewById(R.id.rl_my_jubao);
        RelativeLayout rl_my_closer = contentView.findViewById(R.id.rl_my_closer);
        // isBlacklist picks only the label: unblock when true, block when false. The same
        // rl_my_lahei callback fires either way, so the caller tells the two apart by its own
        // flag.
        if(isBlacklist){
            tv_my_lahei.setText(R.string.unblock);
        }else{
            tv_my_lahei.setText(R.string.blocking);
        }
        rl_my_lahei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rl_my_lahei();
                bottomDialog.dismiss();
            }
        });
        rl_my_jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rl_my_jubao();
                bottomDialog.dismiss();
            }
        });
        rl_my_closer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        // This read comes after setContentView because the root, inflated without a parent, has no
        // layout params before it. The width is then forced to the full display width in pixels.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = act.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        act.getWindow().getDecorView().setDrawingCacheEnabled(true);
        act.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }

    public interface SharedListener {

        /**
         * 拉黑
         */
        void rl_my_lahei();

        /**
         * 举报
         */
        void rl_my_jubao();


    }
}
