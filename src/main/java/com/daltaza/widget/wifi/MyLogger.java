/*
 * Log lines of the hotspot pairing screens, under the tag "HHD".
 */
package com.daltaza.widget.wifi;

import android.util.Log;

public class MyLogger {
    private static final String TAG = "HHD";
    private static MyLogger instance;

    public static synchronized MyLogger HHDLog() {
        if (instance == null) {
            instance = new MyLogger();
        }
        return instance;
    }

    public void v(String msg) {
        Log.v(TAG, msg);
    }

    public void e(String msg) {
        Log.e(TAG, msg);
    }
}
