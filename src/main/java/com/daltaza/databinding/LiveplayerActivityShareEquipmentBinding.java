/*
 * Binds the five child views and the RelativeLayout root of the
 * liveplayer_activity_share_equipment layout to final fields. Either inflate overload inflates the
 * layout and forwards its root to bind. bind looks up each child by id and returns an instance
 * only when all are present, throwing otherwise. getRoot exposes the top-level layout for display.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * @noinspection NullableProblems
 */
public final class LiveplayerActivityShareEquipmentBinding implements ViewBinding {
    public final ImageView imagecode;

    public final ImageView liveplayerIbtnLeft;

    /**
     * Private and returned by getRoot. It is the same reference as liveplayerRlRoot, because bind
     * passes the cast root for both.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout liveplayerRlRoot;

    public final LinearLayout screenshotsCamer;

    public final LinearLayout shareScreenshots;

    public final LinearLayout shareWx;

    private LiveplayerActivityShareEquipmentBinding(RelativeLayout rootView, ImageView imagecode, ImageView liveplayerIbtnLeft,
                                                    RelativeLayout liveplayerRlRoot, LinearLayout screenshotsCamer,
                                                    LinearLayout shareScreenshots, LinearLayout shareWx) {
        this.rootView = rootView;
        this.imagecode = imagecode;
        this.liveplayerIbtnLeft = liveplayerIbtnLeft;
        this.liveplayerRlRoot = liveplayerRlRoot;
        this.screenshotsCamer = screenshotsCamer;
        this.shareScreenshots = shareScreenshots;
        this.shareWx = shareWx;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveplayerActivityShareEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveplayerActivityShareEquipmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root. The parent, when
        // given, only supplies layout parameters, and attachment is done by addView below.
        View root = inflater.inflate(R.layout.liveplayer_activity_share_equipment, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveplayerActivityShareEquipmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so breaking out leaves it on the first view not found.
        // For example, if both imagecode and share_wx are absent, imagecode is reported because it
        // is checked first.
        missingId: {
            id = R.id.imagecode;
            ImageView imagecode = ViewBindings.findChildViewById(rootView, id);
            if (imagecode == null) {
                break missingId;
            }

            id = R.id.liveplayer_ibtn_left;
            ImageView liveplayerIbtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (liveplayerIbtnLeft == null) {
                break missingId;
            }

            // Taken by casting rather than by id, since the child search does not match rootView
            // itself. A root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout liveplayerRlRoot = (RelativeLayout) rootView;

            id = R.id.screenshots_camer;
            LinearLayout screenshotsCamer = ViewBindings.findChildViewById(rootView, id);
            if (screenshotsCamer == null) {
                break missingId;
            }

            id = R.id.share_screenshots;
            LinearLayout shareScreenshots = ViewBindings.findChildViewById(rootView, id);
            if (shareScreenshots == null) {
                break missingId;
            }

            id = R.id.share_wx;
            LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
            if (shareWx == null) {
                break missingId;
            }

            return new LiveplayerActivityShareEquipmentBinding((RelativeLayout) rootView, imagecode, liveplayerIbtnLeft,
                    liveplayerRlRoot, screenshotsCamer, shareScreenshots, shareWx);
        }
        // Reached only after a break. The numeric id is converted to its resource name so the
        // exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
