/*
 * The display's real size in pixels (including system bars).
 */
package com.daltaza.util.aliyun;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The sizes are read from the default display's real metrics, so they include the system bars.
 */
public class ScreenUtils {

    /**
     * A fresh DisplayMetrics is filled on every call and nothing is cached. The context must
     * return a WindowManager for WINDOW_SERVICE.
     */
    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    /**
     * The full display width in pixels, status and navigation bars included.
     */
    public static int getRealWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getRealHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
