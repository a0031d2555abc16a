/*
 * Builds and shows a bottom-anchored share sheet over an Activity, choosing which action rows
 * appear from the caller's flags and sending every tap to a SharedListener. The single static
 * method inflates the layout, sets row visibility and labels, attaches one click handler per row,
 * then stretches the content to the full display width and shows the dialog. Each handler calls
 * exactly one listener method and then dismisses the sheet. The one exception is a refused
 * download, which only shows a toast. No state is kept between calls, and every call builds a new
 * Dialog.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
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
import com.daltaza.util.UserBeanCacheHelper;

import es.dmoral.toasty.MyToast;

public class DialogUtilsShareHome {
    /**
     * userid is compared with the cached current user id by calling equals on it directly, so it
     * must not be null. isDownload == 1 limits download to that owner. mType 0 is the only value
     * that can show the share_douyin row. listener must be non-null because every row calls it.
     */
    public static void showSharedDialog(Activity activity, String userid, boolean hideStation, boolean isOwner, boolean isCollected, int isDownload, boolean showPoster, int mType, SharedListener listener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_custom_share, null, false);
        LinearLayout mDlgSharedEditLayout = (LinearLayout) contentView.findViewById(R.id.dlg_shared_edit);
        LinearLayout mDlgSharedQQQZoneLayout = (LinearLayout) contentView.findViewById(R.id.share_qqqone);
        LinearLayout mDlgSharedQQLayout = (LinearLayout) contentView.findViewById(R.id.share_qq);
        LinearLayout mDlgSharedChatLayout = (LinearLayout) contentView.findViewById(R.id.share_chat);
        LinearLayout mDlgSharedPYQLayout = (LinearLayout) contentView.findViewById(R.id.share_pyq);
        LinearLayout mDlgSharedDouYinLayout = (LinearLayout) contentView.findViewById(R.id.share_douyin);
        // The label is replaced only for an overseas build in a non-English language; every other
        // build keeps the text declared in the layout.
        if (AppConstants.isOverseas() && !AppConstants.isEnglish()) {//海外设置tiktok名称
            TextView textView = contentView.findViewById(R.id.tv_dy);
            textView.setText("TikTok");
        }
        LinearLayout mDlgSharedTwitterLayout = (LinearLayout) contentView.findViewById(R.id.share_twitter);
        LinearLayout mDlgSharedFacebookLayout = (LinearLayout) contentView.findViewById(R.id.share_facebook);
        LinearLayout mDlgSharedYoutubeLayout = (LinearLayout) contentView.findViewById(R.id.share_youtube);
        LinearLayout shareposterLayout = (LinearLayout) contentView.findViewById(R.id.dlg_shared_poster);
        LinearLayout shareupload = contentView.findViewById(R.id.dlg_shared_upload);
        LinearLayout mDlgSharedPersonsLayout = (LinearLayout) contentView.findViewById(R.id.dlg_shared_person);
        LinearLayout mDlgSharedJuBaoLayout = (LinearLayout) contentView.findViewById(R.id.dlg_shared_jubao);
        LinearLayout mDlgSharedDeleteLayout = (LinearLayout) contentView.findViewById(R.id.dlg_shared_delete);
        LinearLayout mDlgSharedCollectLayout = (LinearLayout) contentView.findViewById(R.id.dlg_shared_collection);
        ImageView mCollectImageView = (ImageView) contentView.findViewById(R.id.iv_collection);
        TextView mCollectText = (TextView) contentView.findViewById(R.id.tv_collection);
        ImageView down = contentView.findViewById(R.id.im_down);
        // The disabled download icon is chosen under the same condition that makes the upload tap
        // show a toast instead of calling the listener, so the icon and the click behaviour stay
        // in step; change both together.
        if (isDownload == 1 && !userid.equals(UserBeanCacheHelper.getUserid())) {
            down.setImageDrawable(activity.getDrawable(R.mipmap.pop_icon_undown2));
        }
        RelativeLayout mStationLayout = (RelativeLayout) contentView.findViewById(R.id.stationtoshare);
        // Both branches set the enabled state and the visibility explicitly, so the layout's own
        // defaults never decide whether the station row appears.
        if (hideStation) {
            mStationLayout.setEnabled(false);
            mStationLayout.setVisibility(View.GONE);
        } else {
            mStationLayout.setEnabled(true);
            mStationLayout.setVisibility(View.VISIBLE);
        }
        // For non-owners, the persons, delete and dlg_shared_jubao rows all end up hidden, and the
        // edit row keeps its layout default. Owners get persons, delete and edit, but never the
        // dlg_shared_jubao row.
        if (!isOwner) {
            mDlgSharedPersonsLayout.setVisibility(View.GONE);
            mDlgSharedDeleteLayout.setVisibility(View.GONE);
            mDlgSharedJuBaoLayout.setVisibility(View.VISIBLE);
            mDlgSharedJuBaoLayout.setVisibility(View.GONE);
        } else {
            mDlgSharedPersonsLayout.setVisibility(View.VISIBLE);
            mDlgSharedDeleteLayout.setVisibility(View.VISIBLE);
            mDlgSharedJuBaoLayout.setVisibility(View.GONE);
            mDlgSharedEditLayout.setVisibility(View.VISIBLE);
        }

        // Overseas builds hide the whole ll_share container, so the douyin rule below only matters
        // for domestic builds. There the row shows only when mType is 0 and isOwner is true; for
        // example, mType 0 with isOwner false hides it, and mType 1 hides it whatever isOwner is.
        if (AppConstants.isOverseas()) {
            contentView.findViewById(R.id.ll_share).setVisibility(View.GONE);
        } else {
            if (mType == 0) {
                if (!isOwner) {
                    mDlgSharedDouYinLayout.setVisibility(View.GONE);
                } else {
                    mDlgSharedDouYinLayout.setVisibility(View.VISIBLE);
                }
            } else {
                mDlgSharedDouYinLayout.setVisibility(View.GONE);
            }
        }

        // The collect row toggles its icon and label, but both states fire the same
        // dlg_shared_collection callback with no argument, so the listener must already know
        // whether the item is collected.
        if (isCollected) {
            mCollectImageView.setBackgroundResource(R.mipmap.pop_icon_collect_select2);
            mCollectText.setText(R.string.uncollect);
        } else {
            mCollectImageView.setBackgroundResource(R.mipmap.pop_icon_collect2);
            mCollectText.setText(R.string.collection);
        }
        if (showPoster) {
            shareposterLayout.setVisibility(View.VISIBLE);
        } else {
            shareposterLayout.setVisibility(View.GONE);
        }
        // Every row handler calls the listener before dismissing, so whatever the listener starts
        // begins while the sheet is still on screen.
        mDlgSharedPersonsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_persons();
                bottomDialog.dismiss();
            }
        });
        mStationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.stationtoshare();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedJuBaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_jubao();
                bottomDialog.dismiss();
            }
        });
        shareposterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_poster();
                bottomDialog.dismiss();
            }
        });
        // Worked cases: isDownload 1 with a userid different from the cached id shows a toast and
        // leaves the sheet open. isDownload 1 with matching ids, or any other isDownload value
        // such as 0, calls dlg_shared_upload and dismisses.
        shareupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDownload == 1) {
                    if (userid.equals(UserBeanCacheHelper.getUserid())) {
                        listener.dlg_shared_upload();
                        bottomDialog.dismiss();
                    } else {
                        if (mType == 0) {
                            MyToast.showL(R.string.dynamic_has_no_download_permission);
                        } else {
                            MyToast.showL(R.string.dynamic_has_no_download_permission);
                        }
                    }
                } else {
                    listener.dlg_shared_upload();
                    bottomDialog.dismiss();
                }
            }
        });
        mDlgSharedQQQZoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_qqqone();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedQQLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_qq();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_chat();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedPYQLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_pyq();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedDouYinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_douyin();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedTwitterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_twitter();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedFacebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_facebook();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedYoutubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.share_youtube();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedDeleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_delete();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedCollectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_collection();
                bottomDialog.dismiss();
            }
        });
        mDlgSharedEditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_shared_edit();
                bottomDialog.dismiss();
            }
        });
        // Inflating with a null root leaves the view without layout params; they are read only
        // after setContentView has attached the view. Setting the width to the display's pixel
        // width then makes the sheet span edge to edge.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Touching outside cancels the dialog without any listener callback, so the caller gets no
        // event when the user leaves that way.
        bottomDialog.setCanceledOnTouchOutside(true);
        // Gravity.BOTTOM and the BottomDialog animation style are applied to the dialog window
        // before show, so the sheet opens with that position and animation.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * One callback per action row, each invoked from a click handler on the UI thread. Every
     * callback except dlg_shared_upload is always followed by dismissal. dlg_shared_upload is
     * skipped entirely when the download check refuses.
     */
    public interface SharedListener {
        void dlg_shared_persons();

        void stationtoshare();

        void dlg_shared_jubao();

        void dlg_shared_poster();

        void dlg_shared_upload();

        void share_qqqone();

        void share_qq();

        void share_chat();

        void share_pyq();

        void share_douyin();

        void share_facebook();

        void share_twitter();

        void share_youtube();

        void dlg_shared_delete();

        void dlg_shared_collection();

        void dlg_shared_edit();
    }
}
