/* Stand-in for VolcEngine playerkit: its log helper, written to the Android log. */
package com.bytedance.playerkit.utils;

import android.util.Log;

public class L {
    public static void i(Object o, String method, Object... messages) {
        StringBuilder sb = new StringBuilder(method);
        for (Object m : messages) {
            sb.append(' ').append(m);
        }
        Log.i(o == null ? "L" : o.getClass().getSimpleName(), sb.toString());
    }
}
