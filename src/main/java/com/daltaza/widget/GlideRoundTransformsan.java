/*
 * Glide transformation that rounds all four corners; the radius is given in dp and converted with
 * the system display density, so no context is needed.
 */
package com.daltaza.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds all four corners of a loaded bitmap with the same drawing as GlideRoundTransform, but
 * turns dp into pixels with Resources.getSystem(), so the radius follows the system display
 * density and not a context's. Glide compares instances through equals, hashCode and the disk
 * cache key, all built from the class name and radius, so two instances with equal radius share
 * cached results.
 */
public class GlideRoundTransformsan extends BitmapTransformation {
    private final float radius;

    public GlideRoundTransformsan(int dp) {
        // For example, a density of 3.0 and 8 dp gives a radius of 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return GlideRoundTransform.roundCrop(toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class name in the key keeps these cache entries apart from GlideRoundTransform's
        // entries of the same radius.
        messageDigest.update((getClass().getName() + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformsan && ((GlideRoundTransformsan) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (getClass().getName() + radius).hashCode();
    }
}
