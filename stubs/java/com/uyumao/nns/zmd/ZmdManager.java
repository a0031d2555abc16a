/*
 * Stand-in for the uyumao device-identity SDK (ZmdManager): collects nothing here; init reports
 * completion at once.
 */
package com.uyumao.nns.zmd;

import android.content.Context;

public class ZmdManager {

    public static void disableCollectAid() {
    }

    public static void disableCollectOaid() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, InitCompleteListener listener) {
        listener.initComplete();
    }
}
