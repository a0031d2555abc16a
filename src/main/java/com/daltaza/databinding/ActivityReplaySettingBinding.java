/*
 * Binds the views of the activity_replay_setting layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads build the tree and pass it to bind, which looks up eight
 * required children in order and throws a NullPointerException naming the first absent id. Unlike
 * ActivityRenewalCenterBinding, no field holds the root, so it is reachable only through getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivityReplaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout clInitCard;

  @NonNull
  public final RoundConstraintLayout clRecordingMode;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRecordingMode;

  @NonNull
  public final TextView tvResidual;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsed;

  /**
   * Argument order must match the call at the end of bind. The two RoundConstraintLayout
   * parameters and the four TextView ones share types, so a swap would compile but bind the wrong
   * views.
   */
  private ActivityReplaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout clInitCard,
      @NonNull RoundConstraintLayout clRecordingMode, @NonNull ImageView imBack,
      @NonNull ProgressBar progressBar, @NonNull TextView tvRecordingMode,
      @NonNull TextView tvResidual, @NonNull TextView tvTotal, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.clInitCard = clInitCard;
    this.clRecordingMode = clRecordingMode;
    this.imBack = imBack;
    this.progressBar = progressBar;
    this.tvRecordingMode = tvRecordingMode;
    this.tvResidual = tvResidual;
    this.tvTotal = tvTotal;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_replay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below the root only. The root must be a LinearLayout, or the cast at the end
   * throws ClassCastException even though every child was found.
   */
  @NonNull
  public static ActivityReplaySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_init_card;
      // The result is cast to RoundConstraintLayout on assignment, so the view with this id in the
      // layout must be of that class.
      RoundConstraintLayout clInitCard = ViewBindings.findChildViewById(rootView, id);
      if (clInitCard == null) {
        break missingId;
      }

      id = R.id.cl_recording_mode;
      RoundConstraintLayout clRecordingMode = ViewBindings.findChildViewById(rootView, id);
      if (clRecordingMode == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_recording_mode;
      TextView tvRecordingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingMode == null) {
        break missingId;
      }

      id = R.id.tv_residual;
      TextView tvResidual = ViewBindings.findChildViewById(rootView, id);
      if (tvResidual == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      return new ActivityReplaySettingBinding((LinearLayout) rootView, clInitCard, clRecordingMode,
          imBack, progressBar, tvRecordingMode, tvResidual, tvTotal, tvUsed);
    }
    // Reached only after a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
