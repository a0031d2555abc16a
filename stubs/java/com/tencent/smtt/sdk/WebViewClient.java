/*
 * Stand-in for the Tencent X5 WebViewClient (TBS SDK): asked by the X5 WebView stand-in whether
 * it takes over a link the page opens. By default every link loads in the same view.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
