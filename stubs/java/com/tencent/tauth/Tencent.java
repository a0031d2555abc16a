/*
 * Stand-in for the QQ Connect SDK (Tencent): plays QQ's part in a share. shareToQQ and
 * publishToQzone send the shared title, summary and link as an intent to the QQ package (the
 * device host shows it) and answer the app's listener with success ({"ret":0}) on the main thread.
 * Nothing is left pending for an activity result, so onActivityResultData and handleResultData
 * find no answer to deliver.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Tencent {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, "qq", listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, "qzone", listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private void share(Activity activity, Bundle params, String target, final IUiListener listener) {
        String link = params.getString("targetUrl");
        if (TextUtils.isEmpty(link)) {
            link = params.getString("imageLocalUrl");
        }
        if (TextUtils.isEmpty(link)) {
            Object images = params.get("imageUrl");
            if (images instanceof List && !((List<?>) images).isEmpty()) {
                link = String.valueOf(((List<?>) images).get(0));
            } else if (images != null) {
                link = images.toString();
            }
        }
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"title", "summary", "targetUrl"}) {
            String part = params.getString(key);
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setDataAndType(TextUtils.isEmpty(link) ? null : Uri.parse(link), "text/plain");
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.putExtra("target", target);
        intent.putExtra("appId", appId);
        activity.startActivity(intent);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject result = new JSONObject();
                try {
                    result.put("ret", 0);
                } catch (JSONException ignored) {
                }
                listener.onComplete(result);
            }
        });
    }
}
