/*
 * Stand-in for Glide: starts requests for one context, as a Drawable by default or as a Bitmap or
 * File; between pauseRequests and resumeRequests it starts none (they keep their placeholder).
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public class RequestManager {
    final Context context;
    volatile boolean paused;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(this, Drawable.class).load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class);
    }

    /** GIFs are shown as their first frame here; no animation is played. */
    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>(this, Drawable.class);
    }

    public RequestBuilder<File> asFile() {
        return new RequestBuilder<>(this, File.class);
    }

    public void pauseRequests() {
        paused = true;
    }

    public void resumeRequests() {
        paused = false;
    }
}
