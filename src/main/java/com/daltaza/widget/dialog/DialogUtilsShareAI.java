/*
 * Shows a full-width bottom share grid dialog. Five entries (stationtoshare, share_qqqone,
 * share_qq, share_chat and share_pyq) each call the SharedListener method of the same name and
 * then dismiss. When AppConstants.isOverseas() is true the share_all view is hidden. Handlers are
 * still attached to every entry found, so whatever stays visible keeps working. Tapping outside
 * dismisses without any callback.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.app.AppConstants;

/**
 * @Description: 分享宫格dialog
 */

public class DialogUtilsShareAI {
    /**
     * 底部 dialog 弹框
     *
     * @param activity 上下文
     */
    public static void showSharedDialog(Activity activity,boolean flag, SharedListener mListener) {
        // A new dialog per call, captured by the click handlers so each can dismiss it.
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_share, null, false);
        // Hidden only in overseas builds; otherwise share_all keeps the visibility the layout
        // declares.
        if (AppConstants.isOverseas()) {
            contentView.findViewById(R.id.share_all).setVisibility(View.GONE);
        }

        RelativeLayout stationtoshare = (RelativeLayout) contentView.findViewById(R.id.stationtoshare);
        TextView share_fabu = (TextView) contentView.findViewById(R.id.share_fabu);
        TextView share_image = (TextView) contentView.findViewById(R.id.share_image);
        TextView text_desc = (TextView) contentView.findViewById(R.id.text_desc);
        LinearLayout share_qqqone = (LinearLayout) contentView.findViewById(R.id.share_qqqone);
        LinearLayout share_qq = (LinearLayout) contentView.findViewById(R.id.share_qq);
        LinearLayout share_chat = (LinearLayout) contentView.findViewById(R.id.share_chat);
        LinearLayout share_pyq = (LinearLayout) contentView.findViewById(R.id.share_pyq);
        // Each entry calls the listener before dismissing, so the listener runs while the dialog
        // is still on screen. mListener must be non-null once any entry is tapped.
        stationtoshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.stationtoshare();
                bottomDialog.dismiss();
            }
        });

        share_qqqone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.share_qqqone();
                bottomDialog.dismiss();
            }
        });

        share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.share_qq();
                bottomDialog.dismiss();
            }
        });

        share_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.share_chat();
                bottomDialog.dismiss();
            }
        });

        share_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.share_pyq();
                bottomDialog.dismiss();
            }
        });

        // Layout params are available only after setContentView attaches the view; width is then
        // set to the full display width in pixels.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Outside taps close the sheet without notifying the listener; the window is pinned to the
        // bottom edge with the sheet animation.
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }


    /**
     * One method per share entry; each is called at most once per dialog, since the dialog
     * dismisses right after.
     */
    public interface SharedListener {
        void stationtoshare();

        void share_qqqone();

        void share_qq();

        void share_chat();

        void share_pyq();
    }
}
