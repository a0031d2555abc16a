/*
 * dp to pixel conversion with the display's density.
 */
package com.daltaza.util;

import android.content.Context;

public class DpPxConverter {

    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
