/*
 * Builds and shows a bottom-anchored share sheet for a story. It turns each caller flag into the
 * visibility or look of a row of options, and routes every tap to one method of a caller-supplied
 * SharedListener. showSharedDialog inflates the layout and adjusts rows from the flags and from
 * the AppConstants region and language checks. It then wires the click handlers, stretches the
 * sheet to screen width and shows it. No state outlives the call: the dialog is local, and each
 * handler closes it after notifying the listener.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.app.AppConstants;

public class DialogUtilsShareStory {
    /**
     * A shareType of 1 hides the share_all row; any other value shows it unless the build is
     * overseas. The click handlers call sharedListener without a null check, so it must be
     * non-null before any row is tapped.
     */
    public static void showSharedDialog(Activity context, boolean isGrayed, boolean delete, boolean isCollected, int shareType, boolean isposter, SharedListener sharedListener) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_story_share, null, false);
        bottomDialog.setContentView(dialogView);


        LinearLayout dlg_shared_person = dialogView.findViewById(R.id.dlg_shared_person);
        RelativeLayout stationtoshare = dialogView.findViewById(R.id.stationtoshare);
        TextView share_fabu = dialogView.findViewById(R.id.share_fabu);
        TextView share_image = dialogView.findViewById(R.id.share_image);
        TextView text_desc = dialogView.findViewById(R.id.text_desc);
        LinearLayout dlg_shared_poster = dialogView.findViewById(R.id.dlg_shared_poster);
        LinearLayout dlg_shared_collection = dialogView.findViewById(R.id.dlg_shared_collection);
        LinearLayout share_all = dialogView.findViewById(R.id.share_all);
        ImageView iv_collection = dialogView.findViewById(R.id.iv_collection);
        TextView tv_collection = dialogView.findViewById(R.id.tv_collection);

        LinearLayout share_qqqone = dialogView.findViewById(R.id.share_qqqone);
        LinearLayout share_qq = dialogView.findViewById(R.id.share_qq);
        LinearLayout share_chat = dialogView.findViewById(R.id.share_chat);
        LinearLayout share_pyq = dialogView.findViewById(R.id.share_pyq);
        LinearLayout share_dy = dialogView.findViewById(R.id.share_douyin);
        // The tv_dy label gets the fixed text only in an overseas build whose language is not
        // English; otherwise it keeps the label from the layout.
        if (AppConstants.isOverseas() && !AppConstants.isEnglish()) {
            TextView tv_dy = dialogView.findViewById(R.id.tv_dy);
            tv_dy.setText("TikTok");
        }
        LinearLayout share_twitter = dialogView.findViewById(R.id.share_twitter);
        LinearLayout share_facebook = dialogView.findViewById(R.id.share_facebook);
        LinearLayout share_youtube = dialogView.findViewById(R.id.share_youtube);
        LinearLayout dlg_ai_video = dialogView.findViewById(R.id.dlg_ai_video);
        // Overseas builds drop the dlg_ai_video row entirely, and GONE also frees its space,
        // unlike INVISIBLE.
        if (AppConstants.isOverseas()) {
            dlg_ai_video.setVisibility(View.GONE);
        }
        // For example, shareType 1 gives GONE whatever the region. shareType 0 gives VISIBLE at
        // home and GONE overseas, where the second lookup returns the same view as share_all.
        if (shareType == 1) {
            share_all.setVisibility(View.GONE);
        } else {
            share_all.setVisibility(View.VISIBLE);
            if (AppConstants.isOverseas()) {
                dialogView.findViewById(R.id.share_all).setVisibility(View.GONE);
            }
        }
        // The icon and label are chosen together. isCollected true shows the collection icon with
        // the uncollect text, and false shows collectioned with the collection text, so the label
        // names the action a tap would take.
        if (isCollected) {
            iv_collection.setBackgroundResource(R.mipmap.collection);
            tv_collection.setText(R.string.uncollect);
        } else {
            iv_collection.setBackgroundResource(R.mipmap.collectioned);
            tv_collection.setText(R.string.collection);
        }
        // Both branches hide stationtoshare, the collection row and the person row, and make
        // text_desc INVISIBLE. So isGrayed only changes share_fabu's text color and
        // stationtoshare's background, which are still set even though that row is hidden here.
        if (isGrayed) {
            stationtoshare.setVisibility(View.GONE);
            dlg_shared_collection.setVisibility(View.GONE);
            dlg_shared_person.setVisibility(View.GONE);
            share_fabu.setTextColor(Color.parseColor("#262626"));
            text_desc.setVisibility(View.INVISIBLE);
            stationtoshare.setBackgroundResource(R.drawable.share_top_bottom_button_hui);
        } else {
            stationtoshare.setVisibility(View.GONE);
            text_desc.setVisibility(View.INVISIBLE);
            share_fabu.setTextColor(Color.parseColor("#FFFFFF"));
            stationtoshare.setBackgroundResource(R.drawable.share_top_bottom_button);
            dlg_shared_collection.setVisibility(View.GONE);
            dlg_shared_person.setVisibility(View.GONE);
        }
        LinearLayout dlg_shared_upload = dialogView.findViewById(R.id.dlg_shared_upload);
        LinearLayout dlg_shared_delete = dialogView.findViewById(R.id.dlg_shared_delete);
        // delete and isposter map straight to VISIBLE or GONE. Both branches are set explicitly,
        // so the result does not depend on the layout's default visibility.
        if (!delete) {
            dlg_shared_delete.setVisibility(View.GONE);
        } else {
            dlg_shared_delete.setVisibility(View.VISIBLE);
        }
        if (!isposter) {
            dlg_shared_poster.setVisibility(View.GONE);
        } else {
            dlg_shared_poster.setVisibility(View.VISIBLE);
        }

        // Every handler follows the same order: notify the listener first, then dismiss, so the
        // listener runs while the sheet is still showing. The upload row has no flag and keeps
        // whatever visibility the layout gives it.
        dlg_shared_poster.setOnClickListener(view -> {
            sharedListener.dlg_shared_poster();
            bottomDialog.dismiss();
        });
        dlg_shared_delete.setOnClickListener(view -> {
            sharedListener.dlg_shared_delete();
            bottomDialog.dismiss();
        });
        stationtoshare.setOnClickListener(view -> {
            sharedListener.stationtoshare();
            bottomDialog.dismiss();
        });
        dlg_shared_upload.setOnClickListener(view -> {
            sharedListener.dlg_shared_upload();
            bottomDialog.dismiss();
        });
        share_qqqone.setOnClickListener(view -> {
            sharedListener.share_qqqone();
            bottomDialog.dismiss();
        });
        share_qq.setOnClickListener(view -> {
            sharedListener.share_qq();
            bottomDialog.dismiss();
        });
        share_chat.setOnClickListener(view -> {
            sharedListener.share_chat();
            bottomDialog.dismiss();
        });
        share_pyq.setOnClickListener(view -> {
            sharedListener.share_pyq();
            bottomDialog.dismiss();
        });
        dlg_shared_collection.setOnClickListener(view -> {
            sharedListener.dlg_shared_collection();
            bottomDialog.dismiss();
        });
        share_dy.setOnClickListener(view -> {
            sharedListener.share_douyin();
            bottomDialog.dismiss();
        });
        share_twitter.setOnClickListener(view -> {
            sharedListener.share_twitter();
            bottomDialog.dismiss();
        });
        share_facebook.setOnClickListener(view -> {
            sharedListener.share_facebook();
            bottomDialog.dismiss();
        });
        share_youtube.setOnClickListener(view -> {
            sharedListener.share_youtube();
            bottomDialog.dismiss();
        });
        dlg_shared_person.setOnClickListener(view -> {
            sharedListener.dlg_shared_persons();
            bottomDialog.dismiss();
        });
        dlg_ai_video.setOnClickListener(view -> {
            sharedListener.dlg_ai_video();
            bottomDialog.dismiss();
        });


        // This runs after setContentView, which placed the view in the dialog's window and gave it
        // layout params to change. On a screen 1080 pixels wide, the width becomes 1080.
        ViewGroup.LayoutParams layoutParams = dialogView.getLayoutParams();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = displayMetrics.widthPixels;
        dialogView.setLayoutParams(layoutParams);
        //让对话框的宽度充满整个屏幕


        bottomDialog.setCanceledOnTouchOutside(true);
        // Bottom gravity together with the full-width params makes the sheet sit flush against the
        // bottom edge. The window animation is set before show so that it applies when the sheet
        // first appears.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        context.getWindow().getDecorView().setDrawingCacheEnabled(true);
        context.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Each method matches one tappable row. Rows hidden by the flags or region checks never fire
     * their method, but an implementation must still provide all of them.
     */
    public interface SharedListener {
        void dlg_shared_collection();

        void dlg_ai_video();

        void dlg_shared_upload();

        void dlg_shared_poster();

        void dlg_shared_persons();

        void dlg_shared_delete();

        void stationtoshare();

        void share_qqqone();

        void share_qq();

        void share_chat();

        void share_pyq();

        void share_douyin();

        void share_twitter();

        void share_facebook();

        void share_youtube();
    }
}
