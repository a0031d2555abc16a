/*
 * Static helper that builds and shows a bottom-sheet dialog with up to three story actions:
 * download, delete and AI video. The caller decides which optional rows appear, and each visible
 * row calls its SharedListener method and then dismisses. There is no cancel row, so the sheet
 * closes through a tap outside it or the back key.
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

public class SucaidownloadStory {

    public static int type = 1;
    public static void showSharedDialog(Activity activity,boolean showDelete, SharedListener listener,int aiVideoType) {
        Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_story_download, null, false);
        RelativeLayout rl_delete = (RelativeLayout) contentView.findViewById(R.id.my_delete);
        RelativeLayout rl_download = (RelativeLayout) contentView.findViewById(R.id.my_down);
        RelativeLayout rl_ai_video = (RelativeLayout) contentView.findViewById(R.id.ai_video);
        // The AI video row appears only when aiVideoType is exactly 1; any other value, such as 0
        // or 2, hides it.
        if(aiVideoType == 1){
            rl_ai_video.setVisibility(View.VISIBLE);
        }else {
            rl_ai_video.setVisibility(View.GONE);
        }
        // Hidden rows keep their click listeners, but a GONE view receives no taps, so their
        // callbacks cannot fire.
        if(showDelete){
            rl_delete.setVisibility(View.VISIBLE);
        }else {
            rl_delete.setVisibility(View.GONE);
        }

        rl_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_upload();
                bottomDialog.dismiss();
            }
        });
        rl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_delete();
                bottomDialog.dismiss();
            }
        });
        rl_ai_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.ai_video();
                bottomDialog.dismiss();
            }
        });

        // Content is attached before its layout params are read, since the inflated view has none
        // until then. The width is then set to the full display width.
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

    public interface SharedListener {
        void dlg_shared_upload();//下载故事

        void dlg_delete();//删除故事集
        void ai_video();//AI视频
    }
}
