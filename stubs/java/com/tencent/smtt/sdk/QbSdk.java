/*
 * Stand-in for the Tencent X5 QbSdk (TBS SDK): the pages run on the framework's WebView, so there
 * is no X5 core to set up; clearing the cache clears the framework's web storage, form data and,
 * when asked, its cookies.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import java.util.Map;

public class QbSdk {
    /** The X5 core's class-loader options; the framework WebView has none to take. */
    public static void initTbsSettings(Map<String, Object> map) {
    }

    public static void clearAllWebViewCache(Context context, boolean includeCookie) {
        WebStorage.getInstance().deleteAllData();
        WebViewDatabase.getInstance(context).clearFormData();
        if (includeCookie) {
            CookieManager.getInstance().removeAllCookies(null);
        }
    }
}
