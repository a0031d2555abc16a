/*
 * Binds the player view layout, whose FrameLayout root contains a LinearLayout bottomContainer,
 * current and total time TextViews, a SeekBar, a SuperLikeLayout and a TextureView. inflate
 * creates the hierarchy and passes the root to bind, which resolves the six children in order and
 * returns a binding only when every one exists; otherwise it throws, naming the first absent ID.
 * Callers then read the final public fields directly and never search the hierarchy themselves.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.sum.slike.SuperLikeLayout;

public final class LayoutPlayerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final TextView currTime;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SuperLikeLayout superLikeLayout;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView totalTime;
    @NonNull
    public final TextureView videoTextureview;

    private LayoutPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomContainer, @NonNull TextView currTime, @NonNull SeekBar seekBar, @NonNull SuperLikeLayout superLikeLayout, @NonNull TextView totalTime, @NonNull TextureView videoTextureview) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.currTime = currTime;
        this.seekBar = seekBar;
        this.superLikeLayout = superLikeLayout;
        this.totalTime = totalTime;
        this.videoTextureview = videoTextureview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent, so layout params come only from the layout file
        // and attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attachment happens only in the
        // explicit addView below and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
        // Each lookup first records its ID in id, so when a lookup returns null the exception
        // reports that ID; if seekBar is missing, bottom_container and curr_time pass and the
        // message names seekBar.
        int id = R.id.bottom_container;
        LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
        if (bottomContainer != null) {
            id = R.id.curr_time;
            TextView currTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.curr_time);
            if (currTime != null) {
                id = R.id.seekBar;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar);
                if (seekBar != null) {
                    id = R.id.super_like_layout;
                    SuperLikeLayout superLikeLayout = (SuperLikeLayout) ViewBindings.findChildViewById(rootView, R.id.super_like_layout);
                    if (superLikeLayout != null) {
                        id = R.id.total_time;
                        TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_time);
                        if (totalTime != null) {
                            id = R.id.video_textureview;
                            TextureView videoTextureview = (TextureView) ViewBindings.findChildViewById(rootView, R.id.video_textureview);
                            if (videoTextureview != null) {
                                // The root is cast to FrameLayout, the type getRoot promises; a
                                // root of another type fails here with ClassCastException.
                                return new LayoutPlayerViewBinding((FrameLayout) rootView, bottomContainer, currTime, seekBar, superLikeLayout, totalTime, videoTextureview);
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this line, so id always refers to a view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
