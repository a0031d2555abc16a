/*
 * Unit conversion of the playback calendar.
 */
package com.daltaza.widget.playback_calendar;

import android.content.Context;

public class Utils {
    public static int dpi2px(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
