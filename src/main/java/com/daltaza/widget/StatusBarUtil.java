/*
 * Lays the activity's content under a transparent status bar and covers the status bar area with
 * a fake view of the given black alpha; hideFakeStatusBarView hides that cover again.
 */
package com.daltaza.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Every method is static and works on the window of the activity it is given; the cover view is
 * found again by its tag, so this class holds no state of its own between calls.
 */
public class StatusBarUtil {
    /**
     * The tag is set on the cover view and used to find it in the decor view, so repeated
     * setTranslucent calls reuse one cover instead of stacking new ones.
     */
    private static final String FAKE_STATUS_BAR_VIEW_TAG = "statusBarUtil_fake_status_bar_view";

    /**
     * statusBarAlpha goes straight into Color.argb as the alpha, so 0 leaves the cover clear and
     * 255 makes it opaque black; Color.argb expects 0 to 255.
     */
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        // This flag is needed for the window to draw the status bar background, which lets the
        // transparent colour on the next line take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lays the content out behind the status bar; LAYOUT_STABLE keeps the
        // insets steady when system bars show or hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fakeView = decorView.findViewWithTag(FAKE_STATUS_BAR_VIEW_TAG);
        if (fakeView == null) {
            fakeView = new View(activity);
            fakeView.setTag(FAKE_STATUS_BAR_VIEW_TAG);
            // The cover goes to the top of the decor view and is as tall as the status bar.
            decorView.addView(fakeView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        }
        fakeView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        // Set visible again because hideFakeStatusBarView may have made it GONE.
        fakeView.setVisibility(View.VISIBLE);
    }

    public static void hideFakeStatusBarView(Activity activity) {
        View fakeView = activity.getWindow().getDecorView().findViewWithTag(FAKE_STATUS_BAR_VIEW_TAG);
        if (fakeView != null) {
            // Made GONE rather than removed, so a later setTranslucent finds and reuses it.
            fakeView.setVisibility(View.GONE);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, and the cover then gets zero
        // height.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
