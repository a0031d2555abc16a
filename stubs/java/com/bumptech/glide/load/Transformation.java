/*
 * Stand-in for Glide: changes a loaded resource (crop, round, ...) to the size it is shown at.
 */
package com.bumptech.glide.load;

import android.content.Context;

import java.security.MessageDigest;

public interface Transformation<T> {
    T transform(Context context, T resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
