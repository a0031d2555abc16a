/*
 * Guards a button against double taps: true when the last tap was less than 500 ms ago.
 */
package com.daltaza.util;

public class ButtonUtils {

    private static final long DIFF = 500;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < DIFF) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
