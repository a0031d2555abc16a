/*
 * Binds the activity_playback_final layout to typed references so callers reach its child views
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a root they inflated themselves.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. A returned instance therefore always holds every view,
 * and because the fields are final, the set of views cannot change after binding.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.ruler_view.RulerView;

public final class ActivityPlaybackFinalBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot. Its type is LinearLayout
   * because bind casts the given root to that class when it builds the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgMycashBack;

  /**
   * Declared as RoundedRectangleImageView rather than ImageView, so callers can use that class's
   * own methods without a cast. findChildViewById's generic return type lets bind assign it
   * directly.
   */
  @NonNull
  public final RoundedRectangleImageView ivCover;

  @NonNull
  public final ImageView ivDoubleSpeed;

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
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llMarkContainer;

  @NonNull
  public final LinearLayout llOperateContainer;

  @NonNull
  public final DYLoadingView loadviewFinal;

  @NonNull
  public final RelativeLayout reScreenshotContainer;

  @NonNull
  public final RoundRelativeLayout remoteViewContainer;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout rlLoadFinal;

  /**
   * Holds the RulerView found under R.id.ruler_view. The landscape binding looks up the same id as
   * a different class, so code shared between the two layouts cannot treat this field's type as
   * common.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final RelativeLayout titleBg;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor stores references and performs no checks of its own.
   */
  private ActivityPlaybackFinalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgMycashBack, @NonNull RoundedRectangleImageView ivCover,
      @NonNull ImageView ivDoubleSpeed, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivMonitorLeft, @NonNull ImageView ivMonitorRight,
      @NonNull ImageView ivPhotoShot, @NonNull ImageView ivPlay, @NonNull ImageView ivScreenRecord,
      @NonNull ImageView ivScreenshot, @NonNull ImageView ivVolume, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout llMarkContainer, @NonNull LinearLayout llOperateContainer,
      @NonNull DYLoadingView loadviewFinal, @NonNull RelativeLayout reScreenshotContainer,
      @NonNull RoundRelativeLayout remoteViewContainer, @NonNull TextView rightButton,
      @NonNull RelativeLayout rlLoadFinal, @NonNull RulerView rulerView,
      @NonNull RelativeLayout titleBg, @NonNull TextView titleSelfTitle,
      @NonNull TextView tvDeviceName, @NonNull TextView tvEmpty, @NonNull TextView tvNetSpeed,
      @NonNull TextView tvTime, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.imgMycashBack = imgMycashBack;
    this.ivCover = ivCover;
    this.ivDoubleSpeed = ivDoubleSpeed;
    this.ivFullScreen = ivFullScreen;
    this.ivMonitorLeft = ivMonitorLeft;
    this.ivMonitorRight = ivMonitorRight;
    this.ivPhotoShot = ivPhotoShot;
    this.ivPlay = ivPlay;
    this.ivScreenRecord = ivScreenRecord;
    this.ivScreenshot = ivScreenshot;
    this.ivVolume = ivVolume;
    this.llBack = llBack;
    this.llMarkContainer = llMarkContainer;
    this.llOperateContainer = llOperateContainer;
    this.loadviewFinal = loadviewFinal;
    this.reScreenshotContainer = reScreenshotContainer;
    this.remoteViewContainer = remoteViewContainer;
    this.rightButton = rightButton;
    this.rlLoadFinal = rlLoadFinal;
    this.rulerView = rulerView;
    this.titleBg = titleBg;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvEmpty = tvEmpty;
    this.tvNetSpeed = tvNetSpeed;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  /**
   * Returns the exact view passed to bind. When the binding came from inflate, this is the freshly
   * inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no container to
   * resolve against. The caller must then place getRoot into a view tree itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityPlaybackFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the inflated root
    // instead of parent, while parent still supplies layout params for that root. Attaching is
    // done by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_playback_final, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_playback_final. The root must be a LinearLayout,
   * or the cast at construction fails with ClassCastException.
   */
  @NonNull
  public static ActivityPlaybackFinalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the labeled block, so only one
    // missing id is reported even if several are absent. The id variable always holds the id of
    // the lookup that failed.
    missingId: {
      id = R.id.img_mycash_back;
      // findChildViewById searches the descendants of rootView, so each child may sit at any depth
      // under the root, not only directly beneath it.
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedRectangleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_double_speed;
      ImageView ivDoubleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleSpeed == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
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

      id = R.id.iv_photo_shot;
      ImageView ivPhotoShot = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoShot == null) {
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

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_mark_container;
      RelativeLayout llMarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarkContainer == null) {
        break missingId;
      }

      id = R.id.ll_operate_container;
      LinearLayout llOperateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOperateContainer == null) {
        break missingId;
      }

      id = R.id.loadview_final;
      DYLoadingView loadviewFinal = ViewBindings.findChildViewById(rootView, id);
      if (loadviewFinal == null) {
        break missingId;
      }

      id = R.id.re_screenshot_container;
      RelativeLayout reScreenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (reScreenshotContainer == null) {
        break missingId;
      }

      id = R.id.remote_view_container;
      RoundRelativeLayout remoteViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewContainer == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_load_final;
      RelativeLayout rlLoadFinal = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadFinal == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      RelativeLayout titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_net_speed;
      TextView tvNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root cast happens here, after
      // the lookups, so a missing child is reported before a wrong root type would be.
      return new ActivityPlaybackFinalBinding((LinearLayout) rootView, imgMycashBack, ivCover,
          ivDoubleSpeed, ivFullScreen, ivMonitorLeft, ivMonitorRight, ivPhotoShot, ivPlay,
          ivScreenRecord, ivScreenshot, ivVolume, llBack, llMarkContainer, llOperateContainer,
          loadviewFinal, reScreenshotContainer, remoteViewContainer, rightButton, rlLoadFinal,
          rulerView, titleBg, titleSelfTitle, tvDeviceName, tvEmpty, tvNetSpeed, tvTime, tvToday);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only the last lookup fails, the message ends in id/tv_today, which names the layout entry
    // instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // exception also propagates unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
