/*
 * Stand-in for Tencent Bugly (CrashReport): no crash reports are uploaded here; init is accepted.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
