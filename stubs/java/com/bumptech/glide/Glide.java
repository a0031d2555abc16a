/*
 * Stand-in for Glide: with(...) gives the RequestManager of a context; the application context has
 * one shared manager (the one that pauseRequests pauses), any other context gets a fresh one.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class Glide {
    private static RequestManager applicationManager;

    private Glide() {
    }

    public static RequestManager with(Context context) {
        Context app = context.getApplicationContext();
        if (context == app || app == null) {
            synchronized (Glide.class) {
                if (applicationManager == null) {
                    applicationManager = new RequestManager(context);
                }
                return applicationManager;
            }
        }
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(Fragment fragment) {
        return with(fragment.requireContext());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
