/*
 * Binds the activity_playback_landscape layout, whose root is a RelativeLayout, to a fixed set of
 * typed, final child references. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent by hand, and then hand the root to bind. bind checks every
 * required id in turn, and either builds the binding through the private constructor or throws
 * naming the first id it could not find. Callers can rely on every field being non-null for the
 * life of the object and on getRoot returning the view that was bound.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.daltaza.widget.RoundedRectangleImageView;
import com.daltaza.widget.TimingTextView;
import com.daltaza.widget.ruler_view.landscape.LandscapeRulerView;

public final class ActivityPlaybackLandscapeBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts the incoming root to RelativeLayout, so a layout whose
   * root element is another class cannot be bound here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are assigned once in the constructor and never reassigned. bind only reaches
   * the constructor when each matching lookup returned non-null, so each field is guaranteed to
   * reference a live view.
   */
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedRectangleImageView ivCover;

  @NonNull
  public final ImageView ivCrying;

  @NonNull
  public final ImageView ivDoubleSpeed;

  @NonNull
  public final ImageView ivMonitorLeft;

  @NonNull
  public final ImageView ivMonitorRight;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScreenRecord;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView ivStopRecord;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llFunctionContainer;

  @NonNull
  public final LinearLayout llRecordContainer;

  @NonNull
  public final DYLoadingView loadviewFinal;

  @NonNull
  public final RelativeLayout reRulerViewContainer;

  @NonNull
  public final RelativeLayout reScreenshotContainer;

  @NonNull
  public final RelativeLayout reTop;

  /**
   * Typed as FrameLayout, while the portrait-final binding types the same remote_view_container id
   * as RoundRelativeLayout. Code that handles both layouts must not assume one class for this
   * container.
   */
  @NonNull
  public final FrameLayout remoteViewContainer;

  @NonNull
  public final RelativeLayout rlLoadFinal;

  /**
   * Holds a LandscapeRulerView, not the RulerView used by the other binding for the same
   * ruler_view id. Callers get this class's methods directly.
   */
  @NonNull
  public final LandscapeRulerView rulerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInternetSpeed;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the custom TimingTextView. findChildViewById returns whatever type the assignment
   * asks for, so if the layout placed a different class under this id, the failure would surface
   * at this assignment rather than in the lookup.
   */
  @NonNull
  public final TimingTextView tvVideotapeTime;

  /**
   * Reachable only from bind within this class, which has already verified every argument. It
   * copies the references into the final fields and nothing more.
   */
  private ActivityPlaybackLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudio, @NonNull ImageView ivBack,
      @NonNull RoundedRectangleImageView ivCover, @NonNull ImageView ivCrying,
      @NonNull ImageView ivDoubleSpeed, @NonNull ImageView ivMonitorLeft,
      @NonNull ImageView ivMonitorRight, @NonNull ImageView ivPerson, @NonNull ImageView ivPlay,
      @NonNull ImageView ivScreenRecord, @NonNull ImageView ivScreenshot,
      @NonNull ImageView ivStopRecord, @NonNull ImageView ivVolume,
      @NonNull LinearLayout llFunctionContainer, @NonNull LinearLayout llRecordContainer,
      @NonNull DYLoadingView loadviewFinal, @NonNull RelativeLayout reRulerViewContainer,
      @NonNull RelativeLayout reScreenshotContainer, @NonNull RelativeLayout reTop,
      @NonNull FrameLayout remoteViewContainer, @NonNull RelativeLayout rlLoadFinal,
      @NonNull LandscapeRulerView rulerView, @NonNull TextView tvCancel,
      @NonNull TextView tvInternetSpeed, @NonNull TextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TimingTextView tvVideotapeTime) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivCrying = ivCrying;
    this.ivDoubleSpeed = ivDoubleSpeed;
    this.ivMonitorLeft = ivMonitorLeft;
    this.ivMonitorRight = ivMonitorRight;
    this.ivPerson = ivPerson;
    this.ivPlay = ivPlay;
    this.ivScreenRecord = ivScreenRecord;
    this.ivScreenshot = ivScreenshot;
    this.ivStopRecord = ivStopRecord;
    this.ivVolume = ivVolume;
    this.llFunctionContainer = llFunctionContainer;
    this.llRecordContainer = llRecordContainer;
    this.loadviewFinal = loadviewFinal;
    this.reRulerViewContainer = reRulerViewContainer;
    this.reScreenshotContainer = reScreenshotContainer;
    this.reTop = reTop;
    this.remoteViewContainer = remoteViewContainer;
    this.rlLoadFinal = rlLoadFinal;
    this.rulerView = rulerView;
    this.tvCancel = tvCancel;
    this.tvInternetSpeed = tvInternetSpeed;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideotapeTime = tvVideotapeTime;
  }

  /**
   * Returns the RelativeLayout passed to bind. For a binding made by inflate, this is the newly
   * inflated root, attached or not depending on the flag that was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and false. The returned
   * root is not in any hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityPlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent as the result, so root is always the
    // layout's own top view. parent, when non-null, still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_playback_landscape, parent, false);
    // Attaching happens only after inflation succeeds. A true flag with a null parent reaches
    // addView on null, so callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root that was inflated elsewhere from activity_playback_landscape. All
   * twenty-eight lookups must succeed before the root is cast and the binding is built.
   */
  @NonNull
  public static ActivityPlaybackLandscapeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves id
    // holding exactly the id that came back null. Ids after it are never checked.
    missingId: {
      id = R.id.iv_audio;
      // findChildViewById walks the whole subtree under rootView, so nesting a child inside
      // another container in the layout does not break the lookup.
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedRectangleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_crying;
      ImageView ivCrying = ViewBindings.findChildViewById(rootView, id);
      if (ivCrying == null) {
        break missingId;
      }

      id = R.id.iv_double_speed;
      ImageView ivDoubleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleSpeed == null) {
        break missingId;
      }

      id = R.id.iv_monitor_left;
      ImageView ivMonitorLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorLeft == null) {
        break missingId;
      }

      id = R.id.iv_monitor_right;
      ImageView ivMonitorRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorRight == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_screen_record;
      ImageView ivScreenRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenRecord == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_stop_record;
      ImageView ivStopRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivStopRecord == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ll_function_container;
      LinearLayout llFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionContainer == null) {
        break missingId;
      }

      id = R.id.ll_record_container;
      LinearLayout llRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecordContainer == null) {
        break missingId;
      }

      id = R.id.loadview_final;
      DYLoadingView loadviewFinal = ViewBindings.findChildViewById(rootView, id);
      if (loadviewFinal == null) {
        break missingId;
      }

      id = R.id.re_ruler_view_container;
      RelativeLayout reRulerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (reRulerViewContainer == null) {
        break missingId;
      }

      id = R.id.re_screenshot_container;
      RelativeLayout reScreenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (reScreenshotContainer == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.remote_view_container;
      FrameLayout remoteViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_load_final;
      RelativeLayout rlLoadFinal = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadFinal == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      LandscapeRulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_internet_speed;
      TextView tvInternetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_videotape_time;
      TimingTextView tvVideotapeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideotapeTime == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The (RelativeLayout) cast is the last check, so a
      // wrong root type surfaces only after every child id has been found.
      return new ActivityPlaybackLandscapeBinding((RelativeLayout) rootView, ivAudio, ivBack,
          ivCover, ivCrying, ivDoubleSpeed, ivMonitorLeft, ivMonitorRight, ivPerson, ivPlay,
          ivScreenRecord, ivScreenshot, ivStopRecord, ivVolume, llFunctionContainer,
          llRecordContainer, loadviewFinal, reRulerViewContainer, reScreenshotContainer, reTop,
          remoteViewContainer, rlLoadFinal, rulerView, tvCancel, tvInternetSpeed, tvSave, tvTime,
          tvTitle, tvVideotapeTime);
    }
    // Converts the failing id into its full resource name, such as one ending in
    // id/tv_videotape_time when only the final lookup misses. The message then names the layout
    // entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means no caller ever sees a binding with
    // missing views. The exception surfaces from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
