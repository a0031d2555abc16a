/*
 * Stand-in for Tencent TUIKit's TUICore: result of a TUILogin call.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
