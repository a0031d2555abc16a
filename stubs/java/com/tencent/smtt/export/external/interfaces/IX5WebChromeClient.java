/* Stand-in for the Tencent X5 IX5WebChromeClient (TBS SDK): the full-screen video callback type. */
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
