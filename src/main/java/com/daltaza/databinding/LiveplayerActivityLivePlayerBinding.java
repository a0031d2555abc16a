/*
 * Binds the views of the liveplayer_activity_live_player layout to typed final fields, so an
 * activity can reach them without repeated lookups. Callers either inflate the layout through one
 * of the inflate methods, both of which end in bind, or pass an already inflated root to bind
 * directly. bind resolves each required child by id in a fixed order. It builds the object through
 * the private constructor only once every lookup has succeeded, and throws otherwise. An instance
 * holds nothing beyond these references and the root, which getRoot returns for setContentView or
 * for adding to a container.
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
import com.daltaza.widget.playview.SuperPlayerView;
import com.daltaza.widget.progress.BGradualProgress;

/**
 * @noinspection NullableProblems
 */
public final class LiveplayerActivityLivePlayerBinding implements ViewBinding {
    public final TextView btnExit;

    public final TextView btnSure;

    public final ImageView caiquEnd;

    public final ImageView ivVoice;

    /**
     * Kept private and exposed only through getRoot. It is the same object as liveplayerRlRoot,
     * because bind passes the cast root into both constructor slots.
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
     * Declared as SuperPlayerView, so the view under video_views must be that class or a subclass.
     * Otherwise the typed assignment in bind fails with a ClassCastException.
     */
    public final SuperPlayerView videoViews;

    public final View viewScroll;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private LiveplayerActivityLivePlayerBinding(RelativeLayout rootView, TextView btnExit, TextView btnSure, ImageView caiquEnd,
                                                ImageView ivVoice, RelativeLayout liveplayerRlRoot, LinearLayout llLive,
                                                DYLoadingView loadview, BGradualProgress progress, RelativeLayout rlCaiqu,
                                                RelativeLayout rlLoad, RelativeLayout rlScroll, RelativeLayout showcenter, TextView textTitle,
                                                Chronometer tvTimer, SuperPlayerView videoViews, View viewScroll) {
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
    public static LiveplayerActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveplayerActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                              boolean attachToParent) {
        // Passes false to the inflater even when attaching, then adds the view by hand below. The
        // parent still supplies layout parameters, and the inflated root, not the parent, goes to
        // bind. With attach set to true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.liveplayer_activity_live_player, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveplayerActivityLivePlayerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labelled block
        // leaves id naming the first absent view. For example, if both btn_exit and ll_live are
        // absent, the btn_exit check breaks first and the exception reports btn_exit.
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

            // The root is not looked up by id because the child lookup searches below rootView. It
            // is cast instead, which throws ClassCastException if the layout root is not a
            // RelativeLayout.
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
            SuperPlayerView videoViews = ViewBindings.findChildViewById(rootView, id);
            if (videoViews == null) {
                break missingId;
            }

            id = R.id.view_scroll;
            View viewScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewScroll == null) {
                break missingId;
            }

            return new LiveplayerActivityLivePlayerBinding((RelativeLayout) rootView, btnExit, btnSure, caiquEnd, ivVoice,
                    liveplayerRlRoot, llLive, loadview, progress, rlCaiqu, rlLoad, rlScroll, showcenter, textTitle,
                    tvTimer, videoViews, viewScroll);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, in the form package:id/name, so the message identifies which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
