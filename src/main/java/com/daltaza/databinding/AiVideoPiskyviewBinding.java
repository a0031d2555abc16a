/*
 * Binds the ai_video_piskyview layout. It holds a play image, a RelativeLayout, a time label and a
 * playerkit VideoView, plus an included title section exposed as its own TitleSelfBaseBinding.
 * bind resolves the ids in order; for the included section it first finds that section's root view
 * and then delegates to TitleSelfBaseBinding.bind before continuing. The result is a binding whose
 * fields are all set, or a NullPointerException naming the first missing id.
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

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public final class AiVideoPiskyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView implay;

  @NonNull
  public final RelativeLayout rlPisky;

  /**
   * This field holds a nested binding rather than a View; the included views are reached through
   * this object's own fields.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  private AiVideoPiskyviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView implay,
      @NonNull RelativeLayout rlPisky, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.implay = implay;
    this.rlPisky = rlPisky;
    this.titleSelfState = titleSelfState;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiVideoPiskyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiVideoPiskyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done afterwards, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_video_piskyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiVideoPiskyviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.implay;
      ImageView implay = ViewBindings.findChildViewById(rootView, id);
      if (implay == null) {
        break missingId;
      }

      id = R.id.rl_pisky;
      RelativeLayout rlPisky = ViewBindings.findChildViewById(rootView, id);
      if (rlPisky == null) {
        break missingId;
      }

      // The lookup is typed as plain View because only its presence is checked here; its contents
      // are handled by TitleSelfBaseBinding.bind.
      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // This nested bind runs before tv_time and videoView are checked, so any exception it throws
      // surfaces ahead of a missing tv_time or videoView.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The nested binding, not the included root View, is what gets stored in titleSelfState.
      return new AiVideoPiskyviewBinding((LinearLayout) rootView, implay, rlPisky,
          binding_titleSelfState, tvTime, videoView);
    }
    // Only ids checked in this method reach this message; for example, a missing rl_pisky gives a
    // name ending in id/rl_pisky.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
