/*
 * dp to pixel conversion with the system display density, for fields set before a context exists.
 */
package com.daltaza.widget.ruler_view.utils;

import android.content.res.Resources;

public class CUtils {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
