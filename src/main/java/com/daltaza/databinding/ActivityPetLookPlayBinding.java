/*
 * Binds the activity_pet_look_play layout. Its ConstraintLayout root holds a TextureView for video
 * output, a DYLoadingView, a RelativeLayout, two ImageViews and two TextViews. inflate builds the
 * tree and hands the root to bind. bind checks the seven ids in a fixed order and either builds
 * the binding through the private constructor or throws a NullPointerException naming the first
 * missing id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

public final class ActivityPetLookPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final RelativeLayout rlLoad;

  /**
   * The view under tv_back must be an ImageView. The lookup result is assigned to this type, so
   * any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  /**
   * No SurfaceTextureListener or other renderer is attached here. Whatever draws video into this
   * view must be wired up by the owner after binding.
   */
  @NonNull
  public final TextureView videoTextureView;

  private ActivityPetLookPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull DYLoadingView loadview, @NonNull RelativeLayout rlLoad, @NonNull ImageView tvBack,
      @NonNull TextView tvMore, @NonNull TextView tvTime, @NonNull TextureView videoTextureView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.loadview = loadview;
    this.rlLoad = rlLoad;
    this.tvBack = tvBack;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.videoTextureView = videoTextureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetLookPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetLookPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params, then attaching by hand, keeps bind's argument the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.activity_pet_look_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetLookPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the return, so construction happens only after all seven
    // lookups succeed.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // R.id.tv_time is also looked up by ActivityP0ReportPlayBinding. Ids are app-wide, but each
      // bind searches only under its own root, so the two layouts do not interfere.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_texture_view;
      TextureView videoTextureView = ViewBindings.findChildViewById(rootView, id);
      if (videoTextureView == null) {
        break missingId;
      }

      return new ActivityPetLookPlayBinding((ConstraintLayout) rootView, ivPlay, loadview, rlLoad,
          tvBack, tvMore, tvTime, videoTextureView);
    }
    // Example: if rl_load is absent, iv_play and loadview were found, id holds R.id.rl_load, and
    // the message reports that name. tv_back and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
