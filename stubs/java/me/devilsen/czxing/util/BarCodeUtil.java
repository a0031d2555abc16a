/*
 * Stand-in for czxing: dp to pixel conversion for the scanner's sizes.
 */
package me.devilsen.czxing.util;

import android.content.Context;

public final class BarCodeUtil {
    private BarCodeUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
