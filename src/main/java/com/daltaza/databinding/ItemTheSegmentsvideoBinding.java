/*
 * Wraps one inflated item_the_segmentsvideo layout and keeps final references to its
 * RelativeLayout root and seven child views, so callers never search the tree again. Both inflate
 * overloads create the view tree and always finish in bind. bind looks up each child by ID in a
 * fixed order and builds the instance through the private constructor. The one-argument inflate
 * passes a null parent and never attaches. Every field is set once, so an instance always
 * describes exactly one view tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ItemTheSegmentsvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final RoundRelativeLayout rlDownload;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  private ItemTheSegmentsvideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivCover, @NonNull ImageView ivLove, @NonNull ImageView ivMask,
      @NonNull RoundRelativeLayout rlDownload, @NonNull TextView textName,
      @NonNull TextView textSize) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCover = ivCover;
    this.ivLove = ivLove;
    this.ivMask = ivMask;
    this.rlDownload = rlDownload;
    this.textName = textName;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheSegmentsvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheSegmentsvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so it only supplies layout params.
    // Attaching is done by addView below, which means the root can never be added twice.
    View root = inflater.inflate(R.layout.item_the_segmentsvideo, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      // Callers must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheSegmentsvideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A null result breaks out of the block with
    // id still naming the first view that was not found. For example, if iv_mask is absent,
    // checkbox, iv_cover and iv_love are found and the error reports iv_mask.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RoundRelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all seven children were found.
      return new ItemTheSegmentsvideoBinding((RelativeLayout) rootView, checkbox, ivCover, ivLove,
          ivMask, rlDownload, textName, textSize);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
