/*
 * Stand-in for Tencent TUIKit's TUICore (TUILogin): signs the user in and out of the IM stand-in
 * (V2TIMManager) and keeps who is signed in; holds the app's kicked-offline listener.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.ITUIKickedOffline;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * login ignores the context, sdkAppId and config, which TUIKit's TUILogin uses to initialize the
 * IM SDK; the kicked-offline listener is kept but never called here.
 */
public class TUILogin {

    private static final TUILogin instance = new TUILogin();

    private ITUIKickedOffline kickedOffline;

    public static TUILogin getInstance() {
        return instance;
    }

    public void setItuiKickedOffline(ITUIKickedOffline kickedOffline) {
        this.kickedOffline = kickedOffline;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, final TUICallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, wrap(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(wrap(callback));
    }

    private static V2TIMCallback wrap(final TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }
}
