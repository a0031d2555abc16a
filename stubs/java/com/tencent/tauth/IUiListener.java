/*
 * Stand-in for the QQ Connect SDK: the app's listener for the outcome of a QQ request.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
