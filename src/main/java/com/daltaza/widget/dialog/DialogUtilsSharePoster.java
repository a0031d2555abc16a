/*
 * Shows a bottom sheet that renders a shareable poster card from a content item: pet avatar, pet
 * name, first picture, share text and a QR code for the item's web share page. Two entry points
 * fill the same layout from different record types, then attach identical close, save and share
 * buttons. Every save or share callback receives the ll_poster LinearLayout, so the listener works
 * on the rendered card view itself rather than on raw data. Both methods return the Dialog already
 * showing, so the caller can still close it after save, which does not dismiss it.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import me.devilsen.czxing.code.BarcodeWriter;

/**
 * 长图模版
 */

public class DialogUtilsSharePoster {

    final static String mGroupQRCodeUrl = "https://img.example/cute_pet_ai_pic_wechat_group_qr/wechat_group_qr.jpg";


    /**
     * item must carry non-null otherUserVo and videoVo, because both are dereferenced without
     * checks. listener must also be non-null, since save and every share row call it.
     */
    public static Dialog showSharedDialog(Activity activity, UserMineVideoRsp item,
                                          SharedListener listener) {

        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_poster_share, null, false);
        LinearLayout mDlgSharedQQQZoneLayout = (LinearLayout) contentView.findViewById(R.id.ll_poster);
        CircleImageView mDlgSharedQQLayout = (CircleImageView) contentView.findViewById(R.id.iv_head);
        TextView mDlgSharedChatLayout = (TextView) contentView.findViewById(R.id.tv_name);
        ImageView mDlgSharedPYQLayout = (ImageView) contentView.findViewById(R.id.iv_pic);
        TextView mDlgSharedDouYinLayout = (TextView) contentView.findViewById(R.id.tv_content);
        ImageView mDlgSharedTwitterLayout = (ImageView) contentView.findViewById(R.id.iv_code);
        ImageView close = contentView.findViewById(R.id.iv_close);
        LinearLayout save = (LinearLayout) contentView.findViewById(R.id.dlg_shared_save);
        LinearLayout mDlgSharedFacebookLayout = (LinearLayout) contentView.findViewById(R.id.share_douyin);
        // The label is replaced only overseas in a non-English language; otherwise the layout text
        // stays.
        if (AppConstants.isOverseas() && !AppConstants.isEnglish()) {//海外设置tiktok名称
            TextView textView = contentView.findViewById(R.id.tv_dy);
            textView.setText("TikTok");
        }
        LinearLayout mDlgSharedYoutubeLayout = (LinearLayout) contentView.findViewById(R.id.share_chat);
        LinearLayout mDlgSharedFacebook = (LinearLayout) contentView.findViewById(R.id.share_pyq);
        LinearLayout mDlgSharedYoutube = (LinearLayout) contentView.findViewById(R.id.share_qq);

        LinearLayout mDlgSharedTwitter = (LinearLayout) contentView.findViewById(R.id.share_qqqone);
        // Overseas builds hide all five share rows and leave only save and close, so the share
        // callbacks can fire only in domestic builds.
        if (AppConstants.isOverseas()) {
            mDlgSharedFacebookLayout.setVisibility(View.GONE);
            mDlgSharedYoutubeLayout.setVisibility(View.GONE);
            mDlgSharedFacebook.setVisibility(View.GONE);
            mDlgSharedYoutube.setVisibility(View.GONE);
            mDlgSharedTwitter.setVisibility(View.GONE);
        }

        // Images load with disk caching off and memory caching on. dontAnimate makes them appear
        // without a fade, and both the placeholder and the error fall back to the default avatar
        // drawable.
        Glide.with(activity).load(item.otherUserVo.petAvatar).placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl).diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false).into(mDlgSharedQQLayout);

        mDlgSharedChatLayout.setText(item.otherUserVo.petName);

        // AI cartoon and AI gallery items take their picture from url; every other origin takes it
        // from coverUrl. splitPictureUrl turns that string into a list and only its first entry is
        // shown. An empty list skips the load, leaving iv_pic as the layout inflated it.
        List<String> pictureUrls;
        if (item.videoVo.videoOrigin == Origin.OriginType.ORIGIN_AI_CARTOON.getValue()
                || item.videoVo.videoOrigin == Origin.OriginType.ORIGIN_AI_GALLERY.getValue()) {
            pictureUrls = WorkUtil.splitPictureUrl(item.videoVo.url);
        } else {
            pictureUrls = WorkUtil.splitPictureUrl(item.videoVo.coverUrl);
        }
        if (pictureUrls.size() > 0) {
            Glide.with(activity).load(pictureUrls.get(0)).placeholder(R.mipmap.plog_load).error(R.mipmap.plog_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false).into(mDlgSharedPYQLayout);
        }

        mDlgSharedDouYinLayout.setText(item.videoVo.shareText);

        // The QR payload is H5_URL followed by the share page path and the video id, so an item
        // with id 42 encodes H5_URL plus activity/share.html?id=42.
        String mUrl = AppConstants.H5_URL + "activity/share.html?id=" + item.videoVo.id;

        //生成二维码
        BarcodeWriter barcodeWriter = new BarcodeWriter();
        // write renders the share URL as a QR Bitmap, with 54 as its second argument; the same
        // Bitmap object is later handed to Glide.
        Bitmap bitmap = barcodeWriter.write(mUrl, 54);
        //Bitmap→byte[]
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //参数：1.压缩的格式  2.压缩的clarity  3.输出流
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        baos.toByteArray();
        // Glide takes the generated Bitmap object directly and places it in iv_code. Placeholder
        // and error reuse the avatar drawable, and caching settings match the other images on the
        // card.
        Glide.with(activity).load(bitmap).placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false).into(mDlgSharedTwitterLayout);




        // Close only dismisses and never calls the listener, so the caller gets no event for this
        // exit or for a touch outside.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // Save is the only action that leaves the sheet open, so the share rows stay usable
        // afterwards. The caller closes the sheet through the returned Dialog if needed.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.save(mDlgSharedQQQZoneLayout);
            }
        });

        // Each callback follows the view id it is bound to (share_douyin here), not the local
        // variable's name. The listener gets the poster card while the dialog is still attached
        // and showing, and the dialog is dismissed right after the callback returns.
        mDlgSharedFacebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_douyin(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedYoutubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_chat(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_pyq(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_qq(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_qqqone(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        // Layout params exist only after setContentView attaches the view, because inflation used
        // a null root. Setting the width to the display's pixel width makes the sheet span the
        // whole screen.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Gravity.BOTTOM and the BottomDialog animation style are set on the dialog window before
        // show, so the sheet opens anchored to the bottom edge with that animation.
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);

        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        // The Dialog is returned already showing; callers keep it to dismiss the sheet after a
        // save, which leaves it open.
        return bottomDialog;
    }

    /**
     * Every callback receives the ll_poster card view. save runs without dismissal; each share
     * callback is followed by dismissal of the sheet.
     */
    public interface SharedListener {

        void share_qqqone(LinearLayout ll);

        void share_qq(LinearLayout ll);

        void share_chat(LinearLayout ll);

        void share_pyq(LinearLayout ll);

        void share_douyin(LinearLayout ll);

        void save(LinearLayout ll);
    }

    /**
     * Builds the same card as showSharedDialog, but from a DailyVlogPlogRsp.Records whose avatar,
     * name, cover, text and id sit directly on the item. Unlike showSharedDialog, it applies no
     * overseas row hiding and no label override, so every share row shows in every build. item and
     * listener must be non-null.
     */
    public static Dialog showSharedSingleDialog(Activity activity, DailyVlogPlogRsp.Records item, SharedListener listener) {

        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_poster_share, null, false);
        LinearLayout mDlgSharedQQQZoneLayout = (LinearLayout) contentView.findViewById(R.id.ll_poster);
        CircleImageView mDlgSharedQQLayout = (CircleImageView) contentView.findViewById(R.id.iv_head);
        TextView mDlgSharedChatLayout = (TextView) contentView.findViewById(R.id.tv_name);
        ImageView mDlgSharedPYQLayout = (ImageView) contentView.findViewById(R.id.iv_pic);
        TextView mDlgSharedDouYinLayout = (TextView) contentView.findViewById(R.id.tv_content);
        ImageView mDlgSharedTwitterLayout = (ImageView) contentView.findViewById(R.id.iv_code);
        ImageView close = contentView.findViewById(R.id.iv_close);
        LinearLayout save = (LinearLayout) contentView.findViewById(R.id.dlg_shared_save);
        LinearLayout mDlgSharedFacebookLayout = (LinearLayout) contentView.findViewById(R.id.share_douyin);
        LinearLayout mDlgSharedYoutubeLayout = (LinearLayout) contentView.findViewById(R.id.share_chat);
        LinearLayout mDlgSharedFacebook = (LinearLayout) contentView.findViewById(R.id.share_pyq);
        LinearLayout mDlgSharedYoutube = (LinearLayout) contentView.findViewById(R.id.share_qq);
        LinearLayout mDlgSharedTwitter = (LinearLayout) contentView.findViewById(R.id.share_qqqone);

        Glide.with(activity).load(item.petAvatar).placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl).diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false).into(mDlgSharedQQLayout);

        mDlgSharedChatLayout.setText(item.petName);

        // coverUrl is split only to check that it gives at least one entry. The whole coverUrl
        // string, not the first split entry, is what Glide loads. An empty list skips the load and
        // leaves iv_pic as inflated.
        List<String> mList = WorkUtil.splitPictureUrl(item.coverUrl);
        if (mList.size() > 0) {
            Glide.with(activity).load(item.coverUrl).placeholder(R.mipmap.plog_load)
                    .error(R.mipmap.plog_load).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false).into(mDlgSharedPYQLayout);
        }
        mDlgSharedDouYinLayout.setText(item.shareText);

        // The QR code points at the same share page as showSharedDialog, keyed here by item.id
        // instead of videoVo.id; for example, id 7 gives H5_URL plus activity/share.html?id=7.
        String mUrl = AppConstants.H5_URL + "activity/share.html?id=" + item.id;

        //生成二维码
        BarcodeWriter barcodeWriter = new BarcodeWriter();
        Bitmap bitmap = barcodeWriter.write(mUrl, 54);
        //Bitmap→byte[]
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //参数：1.压缩的格式  2.压缩的clarity  3.输出流
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        baos.toByteArray();
        // As in showSharedDialog, Glide takes the QR Bitmap object directly and shows it in
        // iv_code.
        Glide.with(activity).load(bitmap).placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false).into(mDlgSharedTwitterLayout);

        // The handlers work as in showSharedDialog: close only dismisses, save keeps the sheet
        // open, and each share row passes the card and then dismisses.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.save(mDlgSharedQQQZoneLayout);
            }
        });

        mDlgSharedFacebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_douyin(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedYoutubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_chat(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_pyq(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_qq(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        mDlgSharedTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_qqqone(mDlgSharedQQQZoneLayout);
                bottomDialog.dismiss();
            }
        });

        // The final sizing, cancel-on-outside-touch, bottom gravity and animation match
        // showSharedDialog, and the Dialog is returned already showing.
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
        return bottomDialog;
    }

}
