/*
 * Binds item_fast_slide_list, a RelativeLayout root with two image views and six text views, to
 * typed fields. inflate creates the tree and passes it to bind. bind checks eight ids one after
 * another and builds the object only when all are present; otherwise it throws with the name of
 * the first missing one. The instance keeps view references only and shares no state with other
 * bindings.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemFastSlideListBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed through any other field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSustain;

  @NonNull
  public final TextView tvTitle;

  private ItemFastSlideListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivIcon, @NonNull TextView tvBrief, @NonNull TextView tvInterval,
      @NonNull TextView tvMark, @NonNull TextView tvNote, @NonNull TextView tvSustain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvBrief = tvBrief;
    this.tvInterval = tvInterval;
    this.tvMark = tvMark;
    this.tvNote = tvNote;
    this.tvSustain = tvSustain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastSlideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, the root's layout params from the XML are not resolved
    // against a container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastSlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false keeps it from
    // attaching; attaching is done below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fast_slide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastSlideListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the throw below reports the view that actually failed.
    int id;
    // Eight lookups run in order from iv_bg to tv_title; the first null breaks out and skips the
    // rest.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_sustain;
      TextView tvSustain = ViewBindings.findChildViewById(rootView, id);
      if (tvSustain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that isn't a RelativeLayout
      // throws ClassCastException here.
      return new ItemFastSlideListBinding((RelativeLayout) rootView, ivBg, ivIcon, tvBrief,
          tvInterval, tvMark, tvNote, tvSustain, tvTitle);
    }
    // Example: if only tv_note is missing, the lookups for iv_bg through tv_mark pass, the tv_note
    // check breaks, and the message names tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
