/*
 * Shows a full-width bottom dialog with delete, download, time and cancel entries, each forwarding
 * to one SharedListener method and then dismissing. The type argument of showSharedDialog decides
 * only whether download is offered. Dismissing by tapping outside calls no listener method, while
 * the cancel entry does notify the listener.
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

public class DialogShowMaterialCenter {

    public static int type = 1;


    /**
     * 底部 dialog 弹框
     *
     * @param activity 上下文
     */
    public static void showSharedDialog(Activity activity, SharedListener mListener, int  type) {
        // Each call creates its own dialog, which the click handlers capture to dismiss it.
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_story_operation, null, false);
        RelativeLayout my_delete = (RelativeLayout) contentView.findViewById(R.id.my_delete);
        RelativeLayout my_down = (RelativeLayout) contentView.findViewById(R.id.my_down);
        RelativeLayout my_time = (RelativeLayout) contentView.findViewById(R.id.my_time);
        TextView tv_quxiao = (TextView) contentView.findViewById(R.id.tv_quxiao);

        // type 1 hides download and any other value shows it; time is visible in both branches.
        // Delete and cancel keep their layout visibility.
        if(type==1){
            my_time.setVisibility(View.VISIBLE);
            my_down.setVisibility(View.GONE);
        }else{
            my_time.setVisibility(View.VISIBLE);
            my_down.setVisibility(View.VISIBLE);

        }

        /**
         * 图标点击事件
         */
        my_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry reports to the listener before dismissing, so the callback runs while
                // the dialog is still shown.
                mListener.dlg_shared_upload();
                bottomDialog.dismiss();
            }
        });

        my_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.dlg_delete();
                bottomDialog.dismiss();
            }
        });

        my_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.dlg_time();
                bottomDialog.dismiss();
            }
        });


        // Cancel goes through the listener so the caller learns of an explicit cancel, unlike an
        // outside tap.
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.dlg_cancel();
                bottomDialog.dismiss();
            }
        });

        // Layout params exist only after setContentView attaches the view; width is then set to
        // the full display width in pixels.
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
     * Must be supplied non-null, because every click handler calls it without a check.
     */
    public interface SharedListener {

        void dlg_cancel();//取消

        void dlg_shared_upload();//下载

        void dlg_time();  //时间设置

        void dlg_delete(); //删除


    }
}
