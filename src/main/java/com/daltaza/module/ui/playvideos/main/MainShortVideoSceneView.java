/*
 * The home square's feed, paged vertically, in the refresh and load-more frame.
 */
package com.daltaza.module.ui.playvideos.main;

import android.content.Context;
import android.util.AttributeSet;

import com.daltaza.module.ui.playvideos.general.BaseShortVideoSceneView;

public class MainShortVideoSceneView extends BaseShortVideoSceneView<MainShortVideoPageView> {

    public MainShortVideoSceneView(Context context) {
        this(context, null);
    }

    public MainShortVideoSceneView(Context context, AttributeSet attrs) {
        // The feed's page view is created from the context only, and attrs configure just the
        // scene view.
        this(context, attrs, new MainShortVideoPageView(context));
    }

    /**
     * A private step lets one page view instance serve as both the page and its ViewPager in
     * super, since Java permits no local before this(...).
     */
    private MainShortVideoSceneView(Context context, AttributeSet attrs, MainShortVideoPageView pageView) {
        super(context, attrs, pageView, pageView.viewPager());
    }
}
