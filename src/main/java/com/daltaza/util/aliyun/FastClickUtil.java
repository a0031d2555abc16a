/*
 * Guards against repeated taps: isFastClick is true within 1 s of the last accepted tap,
 * isFastClick300 within 300 ms.
 */
package com.daltaza.util.aliyun;

public class FastClickUtil {

    private static long lastClickTime;
    private static long lastClickTime300;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) return true;
        lastClickTime = now;
        return false;
    }

    public static boolean isFastClick300() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime300 < 300) return true;
        lastClickTime300 = now;
        return false;
    }
}
