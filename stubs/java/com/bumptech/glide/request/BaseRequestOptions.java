/*
 * Stand-in for Glide: the options shared by RequestOptions and RequestBuilder: placeholder and
 * error images and the bitmap transformations. Cache and animation options are accepted; nothing
 * is cached or animated here.
 */
package com.bumptech.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    private int placeholderId;
    private Drawable placeholderDrawable;
    private int errorId;
    private List<Transformation<Bitmap>> transformations = new ArrayList<>();
    private int overrideWidth;
    private int overrideHeight;

    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderId != 0 || o.placeholderDrawable != null) {
            placeholderId = o.placeholderId;
            placeholderDrawable = o.placeholderDrawable;
        }
        if (o.errorId != 0) {
            errorId = o.errorId;
        }
        if (!o.transformations.isEmpty()) {
            transformations = new ArrayList<>(o.transformations);
        }
        if (o.overrideWidth != 0 || o.overrideHeight != 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return (T) this;
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return (T) this;
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return (T) this;
    }

    /** Replaces the transformations with these, applied in order. */
    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        this.transformations = new ArrayList<>(Arrays.asList(transformations));
        return (T) this;
    }

    public T centerCrop() {
        return transform(new CenterCrop());
    }

    public T fitCenter() {
        return transform(new FitCenter());
    }

    /** The size the transformations produce instead of the target's (Target.SIZE_ORIGINAL: the image's). */
    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return (T) this;
    }

    /**
     * The strategy is ignored; Glide records it and uses it to choose disk caching.
     */
    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return (T) this;
    }

    /**
     * The flag is ignored; Glide records it and skips its memory cache when true.
     */
    public T skipMemoryCache(boolean skip) {
        return (T) this;
    }

    /**
     * Does nothing here; Glide records it so GIFs load as static images.
     */
    public T dontAnimate() {
        return (T) this;
    }

    protected final Drawable getPlaceholder(Context context) {
        return placeholderDrawable != null ? placeholderDrawable : drawable(context, placeholderId);
    }

    /** The error image, or the placeholder when no error image is set. */
    protected final Drawable getError(Context context) {
        if (errorId != 0) {
            return drawable(context, errorId);
        }
        return getPlaceholder(context);
    }

    protected final List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }

    /** The overridden width, else the given one. */
    protected final int getWidth(int targetWidth) {
        return overrideWidth != 0 ? overrideWidth : targetWidth;
    }

    protected final int getHeight(int targetHeight) {
        return overrideHeight != 0 ? overrideHeight : targetHeight;
    }

    private static Drawable drawable(Context context, int id) {
        return id == 0 ? null : context.getDrawable(id);
    }
}
