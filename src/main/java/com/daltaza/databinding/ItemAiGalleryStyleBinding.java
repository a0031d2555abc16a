/*
 * Wraps the item_ai_gallery_style layout, a LinearLayout root with four cover images, a
 * RoundConstraintLayout and a title text, in typed public fields. Callers either inflate a new
 * view, optionally adding it to a parent, or bind one that is already inflated, and both routes
 * meet in bind. bind checks the six children in a fixed order and stops at the first one missing.
 * A layout edit that drops or renames one of these IDs therefore fails when the view is bound, not
 * later when the field is used.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ItemAiGalleryStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover01;

  @NonNull
  public final ImageView ivCover02;

  @NonNull
  public final ImageView ivCover03;

  @NonNull
  public final ImageView ivCover04;

  @NonNull
  public final RoundConstraintLayout rclMake;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so no field of a returned binding is
   * ever null.
   */
  private ItemAiGalleryStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover01,
      @NonNull ImageView ivCover02, @NonNull ImageView ivCover03, @NonNull ImageView ivCover04,
      @NonNull RoundConstraintLayout rclMake, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover01 = ivCover01;
    this.ivCover02 = ivCover02;
    this.ivCover03 = ivCover03;
    this.ivCover04 = ivCover04;
    this.rclMake = rclMake;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiGalleryStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiGalleryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView rather than by the inflater, so the view
    // is added only once.
    View root = inflater.inflate(R.layout.item_ai_gallery_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiGalleryStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    missingId: {
      // The cover lookups run one by one: if iv_cover_03 is absent, the block exits with id set to
      // it, and iv_cover_04, rcl_make and tv_title are never searched.
      id = R.id.iv_cover_01;
      ImageView ivCover01 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover01 == null) {
        break missingId;
      }

      id = R.id.iv_cover_02;
      ImageView ivCover02 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover02 == null) {
        break missingId;
      }

      id = R.id.iv_cover_03;
      ImageView ivCover03 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover03 == null) {
        break missingId;
      }

      id = R.id.iv_cover_04;
      ImageView ivCover04 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover04 == null) {
        break missingId;
      }

      id = R.id.rcl_make;
      RoundConstraintLayout rclMake = ViewBindings.findChildViewById(rootView, id);
      if (rclMake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException here even when all six children exist.
      return new ItemAiGalleryStyleBinding((LinearLayout) rootView, ivCover01, ivCover02, ivCover03,
          ivCover04, rclMake, tvTitle);
    }
    // The message carries the resource name of whichever ID failed, so the broken layout entry can
    // be read straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
