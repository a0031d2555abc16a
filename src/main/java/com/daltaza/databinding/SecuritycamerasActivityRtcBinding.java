/*
 * Binds the securitycameras_activity_rtc layout and exposes eighteen of its views as typed,
 * non-null fields, among them buttons, a Chronometer, a DYLoadingView, a BGradualProgress and a
 * CamerasSuperPlayerView. Instances come only from bind, which the inflate methods call after
 * inflating. bind checks the children one id at a time in field order and stops at the first that
 * is absent, so a partly matching layout never yields a binding. The root RelativeLayout is held
 * twice, as rootView and as liveplayerRlRoot.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.cameras.CamerasSuperPlayerView;
import com.daltaza.widget.progress.BGradualProgress;

public final class SecuritycamerasActivityRtcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView caiquEnd;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot(), because bind assigns the root
   * itself here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final BGradualProgress progress;

  @NonNull
  public final RelativeLayout reScreenshotContainer;

  @NonNull
  public final RelativeLayout rlCaiqu;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RelativeLayout showcenter;

  @NonNull
  public final TextView textTitle;

  /**
   * Held as a Chronometer, so the layout's tv_timer must be a Chronometer or a subclass, or bind
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Chronometer tvTimer;

  @NonNull
  public final CamerasSuperPlayerView videoViews;

  /**
   * Typed as plain View, so any kind of view with id view_scroll is accepted; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View viewScroll;

  /**
   * Parameters are positional and many share a type, seven RelativeLayouts counting the root,
   * three TextViews and three ImageViews, so swapping two of the same type still compiles but
   * binds the wrong views.
   */
  private SecuritycamerasActivityRtcBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnExit, @NonNull TextView btnSure, @NonNull ImageView caiquEnd,
      @NonNull ImageView ivScreenshot, @NonNull ImageView ivVoice,
      @NonNull RelativeLayout liveplayerRlRoot, @NonNull LinearLayout llLive,
      @NonNull DYLoadingView loadview, @NonNull BGradualProgress progress,
      @NonNull RelativeLayout reScreenshotContainer, @NonNull RelativeLayout rlCaiqu,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlScroll,
      @NonNull RelativeLayout showcenter, @NonNull TextView textTitle, @NonNull Chronometer tvTimer,
      @NonNull CamerasSuperPlayerView videoViews, @NonNull View viewScroll) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnSure = btnSure;
    this.caiquEnd = caiquEnd;
    this.ivScreenshot = ivScreenshot;
    this.ivVoice = ivVoice;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llLive = llLive;
    this.loadview = loadview;
    this.progress = progress;
    this.reScreenshotContainer = reScreenshotContainer;
    this.rlCaiqu = rlCaiqu;
    this.rlLoad = rlLoad;
    this.rlScroll = rlScroll;
    this.showcenter = showcenter;
    this.textTitle = textTitle;
    this.tvTimer = tvTimer;
    this.videoViews = videoViews;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuritycamerasActivityRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuritycamerasActivityRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.securitycameras_activity_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritycamerasActivityRtcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order: if btn_sure and iv_voice are both missing, id holds btn_sure
      // when the block is left, and only that one is reported.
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

      id = R.id.iv_screenshot;
      ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // No lookup and no null check here, because the value is the root itself; a root that is not
      // a RelativeLayout throws ClassCastException at this cast, before ll_live is ever checked.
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

      id = R.id.re_screenshot_container;
      RelativeLayout reScreenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (reScreenshotContainer == null) {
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
      // A view with id video_views that is not a CamerasSuperPlayerView fails here with
      // ClassCastException from the generic lookup, not with the missing-view message.
      CamerasSuperPlayerView videoViews = ViewBindings.findChildViewById(rootView, id);
      if (videoViews == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      View viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as liveplayerRlRoot, so both fields refer to one
      // object.
      return new SecuritycamerasActivityRtcBinding((RelativeLayout) rootView, btnExit, btnSure,
          caiquEnd, ivScreenshot, ivVoice, liveplayerRlRoot, llLive, loadview, progress,
          reScreenshotContainer, rlCaiqu, rlLoad, rlScroll, showcenter, textTitle, tvTimer,
          videoViews, viewScroll);
    }
    // Only a break gets here, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
