/*
 * Stand-in for the DouYin open SDK: plays DouYin's part in a share. share sends the shared files
 * as an intent to the DouYin package (the device host shows it) and answers, as DouYin does, by
 * starting the app's <package>.douyinapi.DouYinEntryActivity with a successful Share.Response,
 * which handleIntent hands to the activity's handler.
 */
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;

import java.util.ArrayList;
import java.util.List;

public class DouYinOpenApi {

    private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    private static final String EXTRA_TYPE = "_aweme_open_sdk_params_type";
    private static final String EXTRA_ERROR_CODE = "_aweme_open_sdk_params_error_code";
    private static final String EXTRA_STATE = "_aweme_open_sdk_params_state";

    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean share(Share.Request request) {
        List<String> paths = new ArrayList<>();
        String type = "*/*";
        if (request.mMediaContent != null && request.mMediaContent.mMediaObject instanceof VideoObject) {
            paths = ((VideoObject) request.mMediaContent.mMediaObject).mVideoPaths;
            type = "video/*";
        } else if (request.mMediaContent != null && request.mMediaContent.mMediaObject instanceof ImageObject) {
            paths = ((ImageObject) request.mMediaContent.mMediaObject).mImagePaths;
            type = "image/*";
        }
        if (paths == null || paths.isEmpty()) {
            return false;
        }
        Intent send = new Intent(paths.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        send.setDataAndType(Uri.parse(paths.get(0)), type);
        send.setPackage(DOUYIN_PACKAGE);
        send.putExtra(Intent.EXTRA_TEXT, String.join("\n", paths));
        activity.startActivity(send);

        // Unlike the DouYin SDK, where the answer comes back from DouYin once the user finishes or
        // leaves the share, this stub sends a success answer (errorCode 0) as soon as it has
        // started the intent, whatever DouYin does with it, and only when the app has that entry
        // activity.
        String pkg = activity.getPackageName();
        Intent answer = new Intent();
        answer.setComponent(new ComponentName(pkg, pkg + ".douyinapi.DouYinEntryActivity"));
        if (activity.getPackageManager().resolveActivity(answer, 0) != null) {
            answer.putExtra(EXTRA_TYPE, Share.Response.TYPE);
            answer.putExtra(EXTRA_ERROR_CODE, 0);
            answer.putExtra(EXTRA_STATE, request.mState);
            activity.startActivity(answer);
        }
        return true;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
            if (handler != null) {
                handler.onErrorIntent(intent);
            }
            return false;
        }
        BaseResp resp;
        if (intent.getIntExtra(EXTRA_TYPE, 0) == Share.Response.TYPE) {
            Share.Response share = new Share.Response();
            share.state = intent.getStringExtra(EXTRA_STATE);
            resp = share;
        } else {
            resp = new Authorization.Response();
        }
        resp.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        handler.onResp(resp);
        return true;
    }
}
