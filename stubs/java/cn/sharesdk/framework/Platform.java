/*
 * Stand-in for ShareSDK: an overseas sign-in and share platform. showUser signs in with an account
 * derived from the platform and the app (the same each time: user id, name, e-mail, token), keeps
 * it in getDb() and hands the user info to the listener. share sends the shared text and link as
 * an intent to the platform's app (the device host shows it) and reports success. Listeners are
 * called on the main thread.
 */
package cn.sharesdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_VIDEO = 6;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        String text;
        String imageUrl;
        String hashtag;
        String videoPath;
        String filePath;
        String[] videoPathArray;
        String[] imageArray;
        String[] hashtags;
        Activity activity;
        int shareType;

        public void setText(String text) { this.text = text; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public void setHashtag(String hashtag) { this.hashtag = hashtag; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public void setVideoPath(String videoPath) { this.videoPath = videoPath; }
        public void setFilePath(String filePath) { this.filePath = filePath; }
        public void setVideoPathArray(String[] videoPathArray) { this.videoPathArray = videoPathArray; }
        public void setImageArray(String[] imageArray) { this.imageArray = imageArray; }
        public void setHashtags(String[] hashtags) { this.hashtags = hashtags; }
        public void setActivity(Activity activity) { this.activity = activity; }
    }

    private final String name;
    private final String appPackage;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name, String appPackage) {
        this.name = name;
        this.appPackage = appPackage;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return !db.data.isEmpty();
    }

    /**
     * clearCookies is ignored here and only the stored account is dropped, unlike ShareSDK, which
     * also clears the platform's cookies when it is true.
     */
    public void removeAccount(boolean clearCookies) {
        db.data.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in (account derived from platform and app) and reports the user's info. */
    public void showUser(String account) {
        // The account argument is ignored and nothing is asked of the platform, so onError and
        // onCancel are never called, unlike ShareSDK, which authorizes with the platform and can
        // report failure or cancellation.
        Context context = MobSDK.getContext();
        String key = name.toLowerCase();
        String userId = key + "-" + Integer.toHexString((name + "/" + context.getPackageName()).hashCode());
        db.data.clear();
        db.data.put("userID", userId);
        db.data.put("id", userId);
        db.data.put("nickname", name + " user");
        db.data.put("username", name + " user");
        db.data.put("icon", "");
        db.data.put("picture", "");
        db.data.put("email", userId + "@" + key + ".example");
        db.data.put("gender", "m");
        db.data.put("token", key + "-token-" + userId);
        db.data.put("expiresIn", 7200L);
        final HashMap<String, Object> res = new HashMap<>(db.data);
        report(ACTION_USER_INFOR, res);
    }

    public void share(ShareParams params) {
        String link = firstOf(params.imageUrl, params.videoPath, params.filePath,
                params.imageArray == null ? null : params.imageArray[0],
                params.videoPathArray == null ? null : params.videoPathArray[0]);
        StringBuilder text = new StringBuilder(params.text == null ? "" : params.text);
        if (params.hashtag != null) {
            text.append(text.length() > 0 ? " " : "").append('#').append(params.hashtag);
        }
        if (params.hashtags != null) {
            for (String tag : params.hashtags) {
                text.append(text.length() > 0 ? " " : "").append('#').append(tag);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        String type = params.shareType == SHARE_VIDEO ? "video/*" : params.shareType == SHARE_IMAGE ? "image/*" : "text/plain";
        intent.setDataAndType(link == null ? null : Uri.parse(link), type);
        intent.setPackage(appPackage);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (params.activity != null) {
            params.activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MobSDK.getContext().startActivity(intent);
        }
        report(ACTION_SHARE, new HashMap<String, Object>());
    }

    private static String firstOf(String... values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    private void report(final int action, final HashMap<String, Object> res) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onComplete(Platform.this, action, res);
            }
        });
    }
}
