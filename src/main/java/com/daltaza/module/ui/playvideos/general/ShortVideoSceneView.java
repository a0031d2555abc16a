/*
 * A user's videos and pictures, paged vertically, in the refresh and load-more frame.
 */
package com.daltaza.module.ui.playvideos.general;

import android.content.Context;
import android.util.AttributeSet;

public class ShortVideoSceneView extends BaseShortVideoSceneView<ShortVideoPageView> {

    public ShortVideoSceneView(Context context) {
        this(context, null);
    }

    public ShortVideoSceneView(Context context, AttributeSet attrs) {
        this(context, attrs, new ShortVideoPageView(context));
    }

    private ShortVideoSceneView(Context context, AttributeSet attrs, ShortVideoPageView pageView) {
        super(context, attrs, pageView, pageView.viewPager());
    }
}
