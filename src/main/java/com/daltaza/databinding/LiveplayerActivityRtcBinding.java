/*
 * Binds the views of the liveplayer_activity_rtc layout to typed final fields. It uses the same
 * ids and lookup order as LiveplayerActivityLivePlayerBinding, but types video_views as
 * RtcSuperPlayerView. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves every child by id, stops at the first one it cannot find, and only builds an instance
 * when all of them are present. The instance keeps only these references, and getRoot gives the
 * caller the top-level RelativeLayout.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.rtc.RtcSuperPlayerView;
import com.daltaza.widget.progress.BGradualProgress;

/**
 * @noinspection NullableProblems
 */
public final class LiveplayerActivityRtcBinding implements ViewBinding {
    public final TextView btnExit;

    public final TextView btnSure;

    public final ImageView caiquEnd;

    public final ImageView ivVoice;

    /**
     * The same object as liveplayerRlRoot. bind casts the root once and passes it to both
     * constructor parameters.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout liveplayerRlRoot;

    public final LinearLayout llLive;

    public final DYLoadingView loadview;

    public final BGradualProgress progress;

    public final RelativeLayout rlCaiqu;

    public final RelativeLayout rlLoad;

    public final RelativeLayout rlScroll;

    public final RelativeLayout showcenter;

    public final TextView textTitle;

    public final Chronometer tvTimer;

    /**
     * The view found under video_views must be an RtcSuperPlayerView or a subclass. Any other
     * class makes the assignment in bind throw ClassCastException rather than return null.
     */
    public final RtcSuperPlayerView videoViews;

    public final View viewScroll;

    /**
     * Private, so every instance goes through bind and every field is guaranteed non-null.
     */
    private LiveplayerActivityRtcBinding(RelativeLayout rootView, TextView btnExit, TextView btnSure, ImageView caiquEnd,
                                         ImageView ivVoice, RelativeLayout liveplayerRlRoot, LinearLayout llLive,
                                         DYLoadingView loadview, BGradualProgress progress, RelativeLayout rlCaiqu,
                                         RelativeLayout rlLoad, RelativeLayout rlScroll, RelativeLayout showcenter,
                                         TextView textTitle, Chronometer tvTimer, RtcSuperPlayerView videoViews,
                                         View viewScroll) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnSure = btnSure;
        this.caiquEnd = caiquEnd;
        this.ivVoice = ivVoice;
        this.liveplayerRlRoot = liveplayerRlRoot;
        this.llLive = llLive;
        this.loadview = loadview;
        this.progress = progress;
        this.rlCaiqu = rlCaiqu;
        this.rlLoad = rlLoad;
        this.rlScroll = rlScroll;
        this.showcenter = showcenter;
        this.textTitle = textTitle;
        this.tvTimer = tvTimer;
        this.videoViews = videoViews;
        this.viewScroll = viewScroll;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveplayerActivityRtcBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for activities. It has no parent and no attachment, so the caller
        // typically passes getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveplayerActivityRtcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root even when
        // a parent is given. The parent is still used to build the root's layout parameters, and
        // attachment happens separately below.
        View root = inflater.inflate(R.layout.liveplayer_activity_rtc, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException here, so the
        // two arguments must agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveplayerActivityRtcBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is reassigned just before each search. When a lookup returns null, the
        // break leaves the block with id still holding that view's id, which the code after the
        // block reports. The lookups run in declaration order, so only the first absent view is
        // named.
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

            id = R.id.caiqu_end;
            ImageView caiquEnd = ViewBindings.findChildViewById(rootView, id);
            if (caiquEnd == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            // The cast relies on the layout's top-level element being a RelativeLayout. It cannot
            // come from an id lookup, because that search covers only descendants of rootView.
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

            id = R.id.progress;
            BGradualProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rl_caiqu;
            RelativeLayout rlCaiqu = ViewBindings.findChildViewById(rootView, id);
            if (rlCaiqu == null) {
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

            id = R.id.showcenter;
            RelativeLayout showcenter = ViewBindings.findChildViewById(rootView, id);
            if (showcenter == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            Chronometer tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.video_views;
            RtcSuperPlayerView videoViews = ViewBindings.findChildViewById(rootView, id);
            if (videoViews == null) {
                break missingId;
            }

            id = R.id.view_scroll;
            View viewScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewScroll == null) {
                break missingId;
            }

            // rootView is cast a second time for the private root field. Both casts yield the same
            // reference as liveplayerRlRoot.
            return new LiveplayerActivityRtcBinding((RelativeLayout) rootView, btnExit, btnSure, caiquEnd, ivVoice,
                    liveplayerRlRoot, llLive, loadview, progress, rlCaiqu, rlLoad, rlScroll, showcenter, textTitle,
                    tvTimer, videoViews, viewScroll);
        }
        // Only runs after a break. It converts the failing id into its readable resource name
        // before throwing NullPointerException with that name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
