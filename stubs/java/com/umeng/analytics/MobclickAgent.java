/*
 * Stand-in for Umeng analytics (MobclickAgent): no statistics are sent here; sign-in and
 * sign-off are accepted.
 */
package com.umeng.analytics;

public class MobclickAgent {

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }
}
