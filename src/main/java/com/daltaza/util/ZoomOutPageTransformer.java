/*
 * ViewPager page transformer: pages beside the current one shrink and fade.
 */
package com.daltaza.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one width away are only hidden; their scale and translation are left as
        // last set.
        if (position < -1 || position > 1) {
            view.setAlpha(0f);
            return;
        }
        // The scale drops with distance but stops at MIN_SCALE: position 0 gives 1, and 0.15 or
        // more gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = view.getHeight() * (1 - scale) / 2;
        float horzMargin = view.getWidth() * (1 - scale) / 2;
        // Shifts the shrunk page back toward the current one so the gap left by scaling closes.
        view.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Maps scale 0.85 to 1 onto alpha 0.5 to 1: scale 0.925 gives alpha 0.75.
        view.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
