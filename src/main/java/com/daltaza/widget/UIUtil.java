/*
 * Unit conversion for the widget helpers.
 */
package com.daltaza.widget;

import android.content.Context;

public class UIUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
