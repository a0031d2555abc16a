/*
 * Gives typed access to the twelve named child views of the material_video_activity layout. The
 * inflate overloads build the tree and pass its root to bind, which resolves every child by ID in
 * a fixed order and returns a binding whose final fields never change. bind may also be called on
 * a tree inflated elsewhere. A binding can only be created once all twelve views are found, so
 * callers never get a partly filled one.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class MaterialVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiVideo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCompound;

  @NonNull
  public final ConstraintLayout clReplace;

  /**
   * Declared as RoundConstraintLayout, so the layout must use that class for cl_super; a plain
   * ConstraintLayout under that ID would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clSuper;

  @NonNull
  public final ImageView imgMaterialClose;

  @NonNull
  public final ImageView imgMaterialUpload;

  @NonNull
  public final RecyclerView recycleMaterial;

  @NonNull
  public final TextView tvReplaceRemain;

  @NonNull
  public final TextView tvStartCompound;

  @NonNull
  public final TextView tvSuperCount;

  @NonNull
  public final VideoView videoView;

  private MaterialVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiVideo, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCompound, @NonNull ConstraintLayout clReplace,
      @NonNull RoundConstraintLayout clSuper, @NonNull ImageView imgMaterialClose,
      @NonNull ImageView imgMaterialUpload, @NonNull RecyclerView recycleMaterial,
      @NonNull TextView tvReplaceRemain, @NonNull TextView tvStartCompound,
      @NonNull TextView tvSuperCount, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.aiVideo = aiVideo;
    this.clBottom = clBottom;
    this.clCompound = clCompound;
    this.clReplace = clReplace;
    this.clSuper = clSuper;
    this.imgMaterialClose = imgMaterialClose;
    this.imgMaterialUpload = imgMaterialUpload;
    this.recycleMaterial = recycleMaterial;
    this.tvReplaceRemain = tvReplaceRemain;
    this.tvStartCompound = tvStartCompound;
    this.tvSuperCount = tvSuperCount;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout's root, which bind needs.
    // A non-null parent still gives that root layout params matching the parent.
    View root = inflater.inflate(R.layout.material_video_activity, parent, false);
    // Attaching happens only after inflation, and parent must not be null when attachToParent is
    // true because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialVideoActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup searches below the root only and leaves the block at the first miss, so the
      // order here decides which ID is reported. For example, if both ai_video and videoView are
      // absent, only ai_video appears in the error.
      id = R.id.ai_video;
      ImageView aiVideo = ViewBindings.findChildViewById(rootView, id);
      if (aiVideo == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compound;
      ConstraintLayout clCompound = ViewBindings.findChildViewById(rootView, id);
      if (clCompound == null) {
        break missingId;
      }

      id = R.id.cl_replace;
      ConstraintLayout clReplace = ViewBindings.findChildViewById(rootView, id);
      if (clReplace == null) {
        break missingId;
      }

      id = R.id.cl_super;
      RoundConstraintLayout clSuper = ViewBindings.findChildViewById(rootView, id);
      if (clSuper == null) {
        break missingId;
      }

      id = R.id.img_material_close;
      ImageView imgMaterialClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMaterialClose == null) {
        break missingId;
      }

      id = R.id.img_material_upload;
      ImageView imgMaterialUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgMaterialUpload == null) {
        break missingId;
      }

      id = R.id.recycle_material;
      RecyclerView recycleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (recycleMaterial == null) {
        break missingId;
      }

      id = R.id.tv_replace_remain;
      TextView tvReplaceRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceRemain == null) {
        break missingId;
      }

      id = R.id.tv_start_compound;
      TextView tvStartCompound = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCompound == null) {
        break missingId;
      }

      id = R.id.tv_super_count;
      TextView tvSuperCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperCount == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Typed as the imported VideoView class, so the layout must declare that class under this ID
      // or the assignment throws ClassCastException.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new MaterialVideoActivityBinding((ConstraintLayout) rootView, aiVideo, clBottom,
          clCompound, clReplace, clSuper, imgMaterialClose, imgMaterialUpload, recycleMaterial,
          tvReplaceRemain, tvStartCompound, tvSuperCount, videoView);
    }
    // getResourceName maps the int back to a name like package:id/tv_super_count, which makes the
    // failing view readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
