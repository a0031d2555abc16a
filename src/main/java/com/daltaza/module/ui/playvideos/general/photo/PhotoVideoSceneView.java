/*
 * A photo frame's videos, paged vertically, in the refresh and load-more frame.
 */
package com.daltaza.module.ui.playvideos.general.photo;

import android.content.Context;
import android.util.AttributeSet;

import com.daltaza.module.ui.playvideos.general.BaseShortVideoSceneView;

public class PhotoVideoSceneView extends BaseShortVideoSceneView<PhotoShortVideoPageView> {

    public PhotoVideoSceneView(Context context) {
        this(context, null);
    }

    public PhotoVideoSceneView(Context context, AttributeSet attrs) {
        // The page view is built from the context alone, so attrs reach only the scene view and
        // not its page.
        this(context, attrs, new PhotoShortVideoPageView(context));
    }

    /**
     * Private, so the one page view made above can be passed twice, as the page and as its
     * ViewPager, since Java allows no local variable before this(...).
     */
    private PhotoVideoSceneView(Context context, AttributeSet attrs, PhotoShortVideoPageView pageView) {
        super(context, attrs, pageView, pageView.viewPager());
    }
}
