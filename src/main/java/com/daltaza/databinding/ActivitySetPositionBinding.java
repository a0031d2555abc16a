/*
 * Gives typed access to the views of the activity_set_position layout so callers need not look
 * each one up by ID. The inflate overloads build the view tree and pass its root to bind. bind
 * finds every required child, wraps the included title layout in its own binding, and hands all of
 * them to the private constructor. Every field of a built instance is therefore non-null, and a
 * missing view stops binding with an exception that names its ID.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivitySetPositionBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it still typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout clConfirm;

  @NonNull
  public final RockerView joystickPisky;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlToptitle;

  @NonNull
  public final TextClock textclockTv;

  /**
   * Not a View but the nested binding of an included layout, so that layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWang;

  @NonNull
  public final TextureView videoViews;

  private ActivitySetPositionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout clConfirm, @NonNull RockerView joystickPisky,
      @NonNull DYLoadingView loadview, @NonNull RelativeLayout rlLoad,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlToptitle,
      @NonNull TextClock textclockTv, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvReset, @NonNull TextView tvWang, @NonNull TextureView videoViews) {
    this.rootView = rootView;
    this.clConfirm = clConfirm;
    this.joystickPisky = joystickPisky;
    this.loadview = loadview;
    this.rlLoad = rlLoad;
    this.rlTime = rlTime;
    this.rlToptitle = rlToptitle;
    this.textclockTv = textclockTv;
    this.titleSelfState = titleSelfState;
    this.tvReset = tvReset;
    this.tvWang = tvWang;
    this.videoViews = videoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the inflater returns the layout's own root
    // rather than parent. A parent given here only supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_set_position, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPositionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labeled block therefore
    // leaves id holding the first view that was not found, and the checks stop at that point in
    // this fixed order.
    missingId: {
      id = R.id.cl_confirm;
      RoundConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.joystick_pisky;
      RockerView joystickPisky = ViewBindings.findChildViewById(rootView, id);
      if (joystickPisky == null) {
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

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_toptitle;
      RelativeLayout rlToptitle = ViewBindings.findChildViewById(rootView, id);
      if (rlToptitle == null) {
        break missingId;
      }

      id = R.id.textclock_tv;
      TextClock textclockTv = ViewBindings.findChildViewById(rootView, id);
      if (textclockTv == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Kept as a plain View because it is the root of an included layout, and it is handed to
      // TitleSelfBaseBinding.bind just below.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_wang;
      TextView tvWang = ViewBindings.findChildViewById(rootView, id);
      if (tvWang == null) {
        break missingId;
      }

      id = R.id.video_views;
      TextureView videoViews = ViewBindings.findChildViewById(rootView, id);
      if (videoViews == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivitySetPositionBinding((LinearLayout) rootView, clConfirm, joystickPisky,
          loadview, rlLoad, rlTime, rlToptitle, textclockTv, binding_titleSelfState, tvReset, tvWang,
          videoViews);
    }
    // Turns the failing ID into its resource name in package:type/entry form. For example, if only
    // video_views is absent, id still holds R.id.video_views and the message ends in
    // id/video_views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
