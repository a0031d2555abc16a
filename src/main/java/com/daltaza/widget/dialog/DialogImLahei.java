/*
 * Shows a bottom sheet with one toggle row, labelled unblock or block from the caller's flag, plus
 * a close row. Tapping the toggle row reports through the single listener method and then
 * dismisses. The sheet keeps no state, so the caller must use the flag it passed in to know which
 * action the tap means.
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

public class DialogImLahei {
    public static void showSharedDialog(final Activity act,boolean followUser, final DialogImLahei.SharedListener listener){

        final Dialog bottomDialog = new Dialog(act, R.style.BottomDialog);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_im_lahei, null, false);
        RelativeLayout rl_my_lahei = contentView.findViewById(R.id.rl_my_lahei);
        TextView tv_my_lahei = contentView.findViewById(R.id.tv_my_lahei);
        RelativeLayout rl_my_closer = contentView.findViewById(R.id.rl_my_closer);
        // True shows the unblock label and false the block label. The callback carries no flag, so
        // both cases invoke the same method.
        if(followUser){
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
        rl_my_closer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // The root gets layout params only once setContentView attaches it, so this read must
        // follow that call. Its width is then forced to the display width in pixels, for example
        // 1080 on a 1080-pixel-wide screen, so the sheet spans edge to edge.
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
        void rl_my_lahei();
    }
}
