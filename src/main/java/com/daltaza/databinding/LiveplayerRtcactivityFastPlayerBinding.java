/*
 * Binds the views of the liveplayer_rtcactivity_fast_player layout to typed final fields. Its
 * lookups are a subset of the live-player binding's ids, with video_views typed as
 * FastSliceSuperPlayerRtcView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks each child in a fixed order and constructs the object only when none is
 * absent, otherwise throwing NullPointerException with the view's resource name. getRoot returns
 * the top-level RelativeLayout for the caller to display.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.fastslice.FastSliceSuperPlayerRtcView;

/**
 * @noinspection NullableProblems
 */
public final class LiveplayerRtcactivityFastPlayerBinding implements ViewBinding {
    public final TextView btnExit;

    public final TextView btnSure;

    /**
     * Private and reachable through getRoot. It holds the same RelativeLayout as liveplayerRlRoot.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout liveplayerRlRoot;

    public final LinearLayout llLive;

    public final DYLoadingView loadview;

    public final RelativeLayout rlLoad;

    public final RelativeLayout rlScroll;

    public final TextView textTitle;

    /**
     * The view under video_views must be a FastSliceSuperPlayerRtcView or a subclass. Otherwise
     * the typed assignment in bind throws ClassCastException.
     */
    public final FastSliceSuperPlayerRtcView videoViews;

    public final View viewScroll;

    /**
     * Private, so the only way to obtain an instance is bind, which rejects any null view before
     * calling it.
     */
    private LiveplayerRtcactivityFastPlayerBinding(RelativeLayout rootView, TextView btnExit, TextView btnSure,
                                                   RelativeLayout liveplayerRlRoot, LinearLayout llLive, DYLoadingView loadview,
                                                   RelativeLayout rlLoad, RelativeLayout rlScroll, TextView textTitle,
                                                   FastSliceSuperPlayerRtcView videoViews, View viewScroll) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnSure = btnSure;
        this.liveplayerRlRoot = liveplayerRlRoot;
        this.llLive = llLive;
        this.loadview = loadview;
        this.rlLoad = rlLoad;
        this.rlScroll = rlScroll;
        this.textTitle = textTitle;
        this.videoViews = videoViews;
        this.viewScroll = viewScroll;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveplayerRtcactivityFastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveplayerRtcactivityFastPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        // Always inflates without attaching, so bind receives the layout's own root and never the
        // parent. A non-null parent only shapes the root's layout parameters, and attaching is
        // done explicitly below.
        View root = inflater.inflate(R.layout.liveplayer_rtcactivity_fast_player, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveplayerRtcactivityFastPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first records its id, then breaks out on null, so id names the first absent
        // view when the block is left early. For example, if rl_load and view_scroll are both
        // absent, rl_load is reported since it is checked earlier.
        missingId: {
            id = R.id.btn_exit;
            TextView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // The root is cast rather than found by id, because the lookup searches only its
            // descendants. This cast and the one in the return below give the same object.
            RelativeLayout liveplayerRlRoot = (RelativeLayout) rootView;

            id = R.id.ll_live;
            LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
            if (llLive == null) {
                break missingId;
            }

            id = R.id.loadview;
            DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
            if (loadview == null) {
                break missingId;
            }

            id = R.id.rl_load;
            RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
            if (rlLoad == null) {
                break missingId;
            }

            id = R.id.rl_scroll;
            RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlScroll == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.video_views;
            FastSliceSuperPlayerRtcView videoViews = ViewBindings.findChildViewById(rootView, id);
            if (videoViews == null) {
                break missingId;
            }

            id = R.id.view_scroll;
            View viewScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewScroll == null) {
                break missingId;
            }

            return new LiveplayerRtcactivityFastPlayerBinding((RelativeLayout) rootView, btnExit, btnSure, liveplayerRlRoot,
                    llLive, loadview, rlLoad, rlScroll, textTitle, videoViews, viewScroll);
        }
        // Runs only after a break. It resolves the id to its full resource name so the
        // NullPointerException message says which view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
