/*
 * Static throttles report whether a call came too soon after the previous call to the same method.
 * One uses a 1 second window and the other a 60 second window, and each keeps its own timestamp.
 */
package com.tencent.qcloud.tuikit.tuiconversation;

import android.util.Log;

public class FastClickUtil {

    private static final String TAG = FastClickUtil.class.getSimpleName();

    private static final int MIN_DELAY_TIME = 1000;  // 点击间隔
    //最大点击间隔60s
    private static final int MAX_DELAY_TIME = 60000;
    /**
     * Both timestamps start at 0, so the first call to each method returns false.
     */
    private static long sLastClickTimemax;
    private static long sLastClickTime;

    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - sLastClickTime) <= MIN_DELAY_TIME) {
            flag = true;
        }
        Log.e(TAG, "log_common_FastClickUtil : " + (currentClickTime - sLastClickTime));
        // The timestamp moves forward even on a fast click, so calls spaced 900 ms apart after the
        // first all return true.
        sLastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isFastClickmax() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - sLastClickTimemax) <= MAX_DELAY_TIME) {
            flag = true;
        }
        Log.e(TAG, "log_common_FastClickUtil : " + (currentClickTime - sLastClickTimemax));
        sLastClickTimemax = currentClickTime;
        return flag;
    }

}
