/*
 * Shows a full-width bottom dialog that previews one image or GIF from a URL and offers close,
 * forward, save and delete actions. showSharedDialog inflates the view and picks which actions to
 * show from flag and AppConstants.isOverseas. It loads the preview through Glide, binds each
 * action to one SharedListener method, then sizes, positions and shows the dialog. Every action
 * calls the listener first and dismisses afterwards, so the listener runs while the dialog is
 * still on screen. Close only dismisses.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.Util;

public class DialogShowEmojis {
    /**
     * 底部 dialog 弹框
     *
     * @param activity 上下文
     */
    public static void showSharedDialog(Activity activity, SharedListener mListener, String id, String url, boolean flag) {
        // The dialog is local and captured by each click handler, so every call builds and shows a
        // fresh, independent dialog.
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_emojis_open, null, false);
        TextView tv_forwarding = (TextView) contentView.findViewById(R.id.tv_forwarding);
        TextView tv_save = (TextView) contentView.findViewById(R.id.tv_save);
        TextView tv_delete = (TextView) contentView.findViewById(R.id.tv_delete);
        ImageView im_close = (ImageView) contentView.findViewById(R.id.im_close);
        ImageView iv_cover = (ImageView) contentView.findViewById(R.id.iv_cover);
        // flag true hides delete and false shows it. Setting VISIBLE explicitly overrides whatever
        // visibility the layout declares.
        if(flag){
            tv_delete.setVisibility(View.GONE);
        }else{
            tv_delete.setVisibility(View.VISIBLE);
        }

        // Forwarding is hidden when AppConstants.isOverseas() is true; save and close stay
        // available in every build.
        if (AppConstants.isOverseas()) {
            tv_forwarding.setVisibility(View.GONE);
        } else {
            tv_forwarding.setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty treats null as empty, so with no URL nothing is loaded and iv_cover
        // keeps what the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            // GIF URLs go through asGif so the frames animate; other URLs load as a still image.
            // Both paths use 4 dp rounded corners converted to pixels for this screen, and the
            // same drawable as placeholder and error image.
            if (Util.isGifUrl(url)) {
                RequestOptions options1 = new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(activity, 4)));
                Glide.with(activity)
                        .asGif()
                        .load(url)
                        .apply(options1)
                        .placeholder(R.drawable.mine_bg_video)
                        .error(R.drawable.mine_bg_video)
                        .into(iv_cover);
            } else {
                RequestOptions options1 = new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(activity, 4)));
                Glide.with(activity)
                        .load(url)
                        .apply(options1)
                        .placeholder(R.drawable.mine_bg_video)
                        .error(R.drawable.mine_bg_video)
                        .into(iv_cover);
            }
        }

        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // mListener is only dereferenced inside the click handlers, so it must be non-null by the
        // time an action is tapped.
        tv_forwarding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.dlg_forwarding(url);
                bottomDialog.dismiss();
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.dlg_upload(url);
                bottomDialog.dismiss();
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete reports the id, while forward and save report the URL.
                mListener.dlg_delete(id);
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        // The layout params are read after setContentView because a view inflated with a null
        // parent has none until it is attached. Setting their width to the display width in pixels
        // makes the sheet span the screen.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Tapping outside closes the dialog without calling any listener method.
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Implemented by the caller, and each method is called at most once per dialog because the
     * dialog dismisses right after.
     */
    public interface SharedListener {
        void dlg_upload(String url);                // 保存到相册

        void dlg_forwarding(String url);            //转发

        void dlg_delete(String id);              //删除
    }
}
