/*
 * App log: debug and error lines, under the app's tag or a given one.
 */
package com.daltaza.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "daltaza";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
