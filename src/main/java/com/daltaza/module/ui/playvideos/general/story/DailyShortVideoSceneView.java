/*
 * The daily story posts, paged vertically, in the refresh and load-more frame.
 */
package com.daltaza.module.ui.playvideos.general.story;

import android.content.Context;
import android.util.AttributeSet;

import com.daltaza.module.ui.playvideos.general.BaseShortVideoSceneView;

public class DailyShortVideoSceneView extends BaseShortVideoSceneView<DailyShortVideoPageView> {

    public DailyShortVideoSceneView(Context context) {
        this(context, null);
    }

    public DailyShortVideoSceneView(Context context, AttributeSet attrs) {
        // Only the context reaches the new page view, while attrs stay with the scene view itself.
        this(context, attrs, new DailyShortVideoPageView(context));
    }

    /**
     * Kept private so the single page view made above can be handed to super both as the page and
     * as its ViewPager, since no local may precede this(...).
     */
    private DailyShortVideoSceneView(Context context, AttributeSet attrs, DailyShortVideoPageView pageView) {
        super(context, attrs, pageView, pageView.viewPager());
    }
}
