/*
 * Binds the children of the liveplayer_activity_fast_player_webrtc layout to typed fields along
 * the same inflate-then-bind path. The inflate overloads build the layout root and hand it to
 * bind. bind checks nine required ids in alphabetical order and throws a NullPointerException
 * naming the first missing one. The root itself is exposed as liveplayerRlRoot, and videoViews
 * must be a FastSliceSuperPlayerView in the layout.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.fastslice.FastSliceSuperPlayerView;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class LiveplayerActivityFastPlayerWebrtcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnSure;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup, so it is never
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final FastSliceSuperPlayerView videoViews;

  @NonNull
  public final View viewScroll;

  /**
   * Parameter order must match the call at the end of bind. Several neighbours share the TextView
   * or RelativeLayout type, so a swap would compile but bind the wrong view.
   */
  private LiveplayerActivityFastPlayerWebrtcBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnExit, @NonNull TextView btnSure, @NonNull RelativeLayout liveplayerRlRoot,
      @NonNull LinearLayout llLive, @NonNull DYLoadingView loadview,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlScroll, @NonNull TextView textTitle,
      @NonNull FastSliceSuperPlayerView videoViews, @NonNull View viewScroll) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveplayerActivityFastPlayerWebrtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveplayerActivityFastPlayerWebrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent.
    // Attaching, if requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.liveplayer_activity_fast_player_webrtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveplayerActivityFastPlayerWebrtcBinding bind(@NonNull View rootView) {
    int id;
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

      // Placed in alphabetical order between btn_sure and ll_live. The cast throws
      // ClassCastException if the root is not a RelativeLayout, after btn_exit and btn_sure were
      // already found.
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
      FastSliceSuperPlayerView videoViews = ViewBindings.findChildViewById(rootView, id);
      if (videoViews == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      View viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root is passed both as rootView
      // and as liveplayerRlRoot.
      return new LiveplayerActivityFastPlayerWebrtcBinding((RelativeLayout) rootView, btnExit,
          btnSure, liveplayerRlRoot, llLive, loadview, rlLoad, rlScroll, textTitle, videoViews,
          viewScroll);
    }
    // Runs only after a break. id still holds the failing lookup's id, which getResourceName turns
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
