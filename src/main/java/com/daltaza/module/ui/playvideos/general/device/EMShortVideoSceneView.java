/*
 * A device's recorded clips, paged vertically, in the refresh and load-more frame.
 */
package com.daltaza.module.ui.playvideos.general.device;

import android.content.Context;
import android.util.AttributeSet;

import com.daltaza.module.ui.playvideos.general.BaseShortVideoSceneView;

/**
 * Only chooses the page view; refresh and load-more come from the base class.
 */
public class EMShortVideoSceneView extends BaseShortVideoSceneView<EMShortVideoPageView> {

    public EMShortVideoSceneView(Context context) {
        this(context, null);
    }

    public EMShortVideoSceneView(Context context, AttributeSet attrs) {
        // The page view is made first so that both it and its ViewPager2 can reach the base
        // constructor, which registers the last-page callback on that pager.
        this(context, attrs, new EMShortVideoPageView(context));
    }

    private EMShortVideoSceneView(Context context, AttributeSet attrs, EMShortVideoPageView pageView) {
        super(context, attrs, pageView, pageView.viewPager());
    }
}
