/*
 * Image sets for the double-tap like animation.
 */
package com.daltaza.widget;

import android.content.Context;

import com.daltaza.R;
import com.sum.slike.BitmapProvider;

public class BitmapProviderFactory {
    /** The red heart thrown up where a video is double-tapped. */
    public static BitmapProvider.Provider getHDProvider(Context context) {
        return new BitmapProvider.Builder(context)
                .setDrawableArray(new int[]{R.mipmap.icon_dlaixin})
                .build();
    }
}
