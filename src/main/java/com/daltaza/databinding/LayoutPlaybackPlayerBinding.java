/*
 * Holds typed references to the playback player layout: a RoundedRectangleImageView cover, seven
 * ImageView controls, a RoundRelativeLayout container, a RulerView, two TextViews and a TextClock.
 * Control always flows from either inflate overload into bind, which resolves each of the thirteen
 * children by ID in a fixed order and calls the private constructor only when all of them exist.
 * The fields are final and set once, so the binding never queries the hierarchy again; callers
 * keep the instance and use getRoot to place the LinearLayout root.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.RoundedRectangleImageView;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.ruler_view.RulerView;

public final class LayoutPlaybackPlayerBinding implements ViewBinding {
    @NonNull
    public final RoundedRectangleImageView ivCover;
    @NonNull
    public final ImageView ivFullScreen;
    @NonNull
    public final ImageView ivMonitorLeft;
    @NonNull
    public final ImageView ivMonitorRight;
    @NonNull
    public final ImageView ivPhotoShot;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivScreenRecord;
    @NonNull
    public final ImageView ivVolume;
    @NonNull
    public final RoundRelativeLayout remoteViewContainer;
    @NonNull
    public final RulerView rulerView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvNetSpeed;
    @NonNull
    public final TextClock tvTime;

    /**
     * Private so that an instance can only come from bind, which has already checked every
     * argument for null.
     */
    private LayoutPlaybackPlayerBinding(@NonNull LinearLayout rootView, @NonNull RoundedRectangleImageView ivCover, @NonNull ImageView ivFullScreen, @NonNull ImageView ivMonitorLeft, @NonNull ImageView ivMonitorRight, @NonNull ImageView ivPhotoShot, @NonNull ImageView ivPlay, @NonNull ImageView ivScreenRecord, @NonNull ImageView ivVolume, @NonNull RoundRelativeLayout remoteViewContainer, @NonNull RulerView rulerView, @NonNull TextView tvLoading, @NonNull TextView tvNetSpeed, @NonNull TextClock tvTime) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivFullScreen = ivFullScreen;
        this.ivMonitorLeft = ivMonitorLeft;
        this.ivMonitorRight = ivMonitorRight;
        this.ivPhotoShot = ivPhotoShot;
        this.ivPlay = ivPlay;
        this.ivScreenRecord = ivScreenRecord;
        this.ivVolume = ivVolume;
        this.remoteViewContainer = remoteViewContainer;
        this.rulerView = rulerView;
        this.tvLoading = tvLoading;
        this.tvNetSpeed = tvNetSpeed;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPlaybackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaybackPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root get layout params suited to
        // that parent, while the decision to attach stays with attachToParent.
        View root = inflater.inflate(R.layout.layout_playback_player, parent, false);
        // When attachToParent is true, parent must be non-null because it is used directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaybackPlayerBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a failure it holds exactly the ID that was
        // missing; for example, if iv_play is absent, the lookups for iv_cover through
        // iv_photo_shot succeed, id becomes iv_play, and the thrown message names iv_play rather
        // than a later ID.
        int id = R.id.iv_cover;
        // findChildViewById searches the root's descendants and signals absence by returning null
        // rather than throwing, which is why each step is guarded by a null check and the next
        // lookup happens only inside it.
        RoundedRectangleImageView ivCover = (RoundedRectangleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
        if (ivCover != null) {
            id = R.id.iv_full_screen;
            ImageView ivFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_full_screen);
            if (ivFullScreen != null) {
                id = R.id.iv_monitor_left;
                ImageView ivMonitorLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_monitor_left);
                if (ivMonitorLeft != null) {
                    id = R.id.iv_monitor_right;
                    ImageView ivMonitorRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_monitor_right);
                    if (ivMonitorRight != null) {
                        id = R.id.iv_photo_shot;
                        ImageView ivPhotoShot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_photo_shot);
                        if (ivPhotoShot != null) {
                            id = R.id.iv_play;
                            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_play);
                            if (ivPlay != null) {
                                id = R.id.iv_screen_record;
                                ImageView ivScreenRecord = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_screen_record);
                                if (ivScreenRecord != null) {
                                    id = R.id.iv_volume;
                                    ImageView ivVolume = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_volume);
                                    if (ivVolume != null) {
                                        id = R.id.remote_view_container;
                                        RoundRelativeLayout remoteViewContainer = (RoundRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.remote_view_container);
                                        if (remoteViewContainer != null) {
                                            id = R.id.ruler_view;
                                            RulerView rulerView = (RulerView) ViewBindings.findChildViewById(rootView, R.id.ruler_view);
                                            if (rulerView != null) {
                                                id = R.id.tv_loading;
                                                TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_loading);
                                                if (tvLoading != null) {
                                                    id = R.id.tv_net_speed;
                                                    TextView tvNetSpeed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_net_speed);
                                                    if (tvNetSpeed != null) {
                                                        id = R.id.tv_time;
                                                        TextClock tvTime = (TextClock) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                        if (tvTime != null) {
                                                            // The constructor's argument order must match its
                                                            // parameter list; most are ImageView, so swapping
                                                            // two of them would still compile but wire the wrong
                                                            // views to the fields.
                                                            return new LayoutPlaybackPlayerBinding((LinearLayout) rootView, ivCover, ivFullScreen, ivMonitorLeft, ivMonitorRight, ivPhotoShot, ivPlay, ivScreenRecord, ivVolume, remoteViewContainer, rulerView, tvLoading, tvNetSpeed, tvTime);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to this point; getResourceName turns the stored integer
        // ID back into its resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
