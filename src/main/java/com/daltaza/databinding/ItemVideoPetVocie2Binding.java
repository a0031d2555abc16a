/*
 * Binds an item_video_pet_vocie2 layout: a ConstraintLayout root, also exposed as clRoot,
 * containing an icon image, a play image and a voice name text view. Callers obtain it through
 * inflate, which always ends in bind, or by calling bind on an existing view. bind casts the root,
 * then resolves the three children in order and throws a NullPointerException naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemVideoPetVocie2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvVoiceName;

  private ItemVideoPetVocie2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivIcon, @NonNull ImageView ivPlay,
      @NonNull TextView tvVoiceName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.tvVoiceName = tvVoiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPetVocie2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPetVocie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach fixed at false. The addView below
    // attaches when requested, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_video_pet_vocie2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPetVocie2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself rather than a looked-up child, so it has no null check. A root
      // that is not a ConstraintLayout throws ClassCastException before any ID is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookup order is iv_icon, iv_play, tv_voice_name. Each ID is written to id before
      // searching, so the first absent one is carried to the error after the block.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      // The same root object fills both rootView and clRoot, so getRoot and clRoot always return
      // one view.
      return new ItemVideoPetVocie2Binding((ConstraintLayout) rootView, clRoot, ivIcon, ivPlay,
          tvVoiceName);
    }
    // Reached only after a break. getResourceName gives the missing ID's package:type/name string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
