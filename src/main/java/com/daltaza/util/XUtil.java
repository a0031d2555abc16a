/*
 * Application-wide shortcuts: the running Application, its strings (plain and formatted) and
 * colors, and the shared loading dialog.
 */
package com.daltaza.util;

import android.app.Application;
import android.content.Context;

import com.daltaza.app.App;
import com.daltaza.widget.progress.DialogMaker;

public class XUtil {

    public static Application getApplication() {
        return App.getApplication();
    }

    public static String getString(int resId) {
        return getApplication().getString(resId);
    }

    /**
     * 格式化字符串资源
     */
    public static String formatString(int resId, Object... args) {
        return getApplication().getString(resId, args);
    }

    public static int getColor(int resId) {
        return getApplication().getColor(resId);
    }

    /**
     * 显示加载框
     */
    public static void showLoading(Context context, String message) {
        DialogMaker.showProgressDialog(message);
    }

    public static void dismissLoading() {
        DialogMaker.dismissProgressDialog();
    }
}
