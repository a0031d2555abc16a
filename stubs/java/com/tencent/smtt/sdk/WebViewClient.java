/*
 * Stand-in for the Tencent X5 WebViewClient (TBS SDK): the page events that the X5 WebView
 * stand-in forwards from the framework web view. By default every link loads in the same view.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
