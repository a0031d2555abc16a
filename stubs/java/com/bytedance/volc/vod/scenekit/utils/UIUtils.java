/* Stand-in for VolcEngine VOD scene kit: colours the status and navigation bars of an activity, light or dark icons, optionally drawn under the content. */
package com.bytedance.volc.vod.scenekit.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class UIUtils {
    public static void setSystemBarTheme(Activity activity, int statusBarColor, boolean lightStatusBar, boolean immersiveStatusBar,
                                         int navigationBarColor, boolean lightNavigationBar, boolean immersiveNavigationBar) {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        if (immersiveStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (immersiveNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
    }
}
