/*
 * Sends share requests to Twitter, Facebook, YouTube and TikTok through ShareSDK. Each method
 * looks up the platform by name and fills ShareParams by type: 0 for a video detail page, any
 * other value for an activity share image. It then attaches the shared listener and calls share.
 * The listener is one static instance reused by every platform, so results from all of them end in
 * the same log line and short toast.
 */
package com.daltaza.util;

import android.app.Activity;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tiktok.Tiktok;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.youtube.Youtube;

import com.daltaza.R;
import com.daltaza.app.AppConstants;

import es.dmoral.toasty.MyToast;

import java.util.HashMap;

public class OverseasShareUtil {
    /**
     * This listener is set on the platform before every share. It reports success, failure or
     * cancel with a toast and ignores the platform and action code.
     */
    static PlatformActionListener mListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            LogUtil.d("share_onComplete");
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            LogUtil.d("share_onError");
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            LogUtil.d("share_onCancel");
            MyToast.show(R.string.errcode_cancel);
        }
    };


    public static void shareToTwitter(int type, String title, String image, String uid,String content) {

        Platform platform = ShareSDK.getPlatform(Twitter.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();

        // With uid 42 the link is H5_BASE_URL_OVERSEAS followed by macthDetail.html?videoId=42.
        String shareurl = AppConstants.H5_BASE_URL_OVERSEAS + "macthDetail.html?videoId=" + uid ;
        if (type == 0) {
            // Type 0 posts the title and link on separate lines with the caller's image. Any other
            // type posts the caller's content with the activity share page as the image.
            String msg = title  + "\n" + shareurl;
            shareParams.setText(msg);
            shareParams.setImageUrl(image);
        } else {
            String msg=content;
            shareParams.setText(msg);
            String urlSTr=AppConstants.H5_BASE_URL_OVERSEAS + "activity/share.html?id=" + uid ;
            shareParams.setImageUrl(urlSTr);
        }

        platform.setPlatformActionListener(mListener);
        platform.share(shareParams);
    }


    public static void shareToFacebook(int type, String title, String image, String uid,String content) {
        Platform platform = ShareSDK.getPlatform(Facebook.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // The title is used as the hashtag for both share types.
        shareParams.setHashtag(title);
        if (type == 0) {
            shareParams.setShareType(Platform.SHARE_VIDEO);
            // The video share points at the detail page URL rather than a local file.
            shareParams.setVideoPath(AppConstants.H5_BASE_URL_OVERSEAS + "macthDetail.html?videoId=" + uid);
        } else {
            shareParams.setShareType(Platform.SHARE_IMAGE);
            String urlSTr=AppConstants.H5_BASE_URL_OVERSEAS + "activity/share.html?id=" + uid ;
            shareParams.setImageUrl(urlSTr);
        }

        platform.setPlatformActionListener(mListener);
        platform.share(shareParams);
    }

    public static void shareToYoutube(int type, String title, String image, String uid,String content) {
        Platform platform = ShareSDK.getPlatform(Youtube.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(title);
        String shareurl = AppConstants.H5_BASE_URL_OVERSEAS + "macthDetail.html?videoId=" + uid;
        if (type == 0) {
            shareParams.setShareType(Platform.SHARE_VIDEO);
            // The detail page URL is passed as the file path.
            shareParams.setFilePath(shareurl);
        } else {
            shareParams.setShareType(Platform.SHARE_IMAGE);
            String urlSTr=AppConstants.H5_BASE_URL_OVERSEAS + "activity/share.html?id=" + uid ;
            shareParams.setImageUrl(urlSTr);
        }
        platform.setPlatformActionListener(mListener);
        platform.share(shareParams);
    }



    public static void shareToTiktok(Activity activity, int type, String uid, String imgUrl) {
        Platform platform = ShareSDK.getPlatform(Tiktok.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        if (type == 0) {
            // For video, imgUrl is passed as the single video path. For other types, the activity
            // share page is sent as the single image.
            shareParams.setVideoPathArray(new String[]{imgUrl});
            shareParams.setShareType(Platform.SHARE_VIDEO);

        } else {
            shareParams.setImageArray(new String[]{AppConstants.H5_BASE_URL_OVERSEAS + "activity/share.html?id=" + uid});
            shareParams.setShareType(Platform.SHARE_IMAGE);
        }
        shareParams.setHashtags(new String[]{"a", "b"});
        // TikTok sharing receives the calling activity, which the other methods do not set.
        shareParams.setActivity(activity);

        platform.setPlatformActionListener(mListener);
        platform.share(shareParams);
    }

}
