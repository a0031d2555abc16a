/*
 * Binds the fragment_search layout, a RelativeLayout root containing an empty-state image and
 * container, a hot-tags LinearLayout, status texts, tag texts and a RecyclerView. inflate creates
 * the tree and passes it to bind. bind looks up the eight children in a fixed order and builds the
 * instance only if all are present; otherwise it throws naming the first missing ID. Every field
 * is final and non-null after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * The names emityImage and textStatas mirror the layout IDs emity_image and text_statas. Renaming
 * a field here without renaming the ID in the layout would break the link to that view.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emityImage;

  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView networkStats;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tagHot;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final TextView textStatas;

  /**
   * The argument order in bind's return statement must match this signature. Several TextView
   * parameters sit side by side, so a swap would compile but cross-wire tagHot, tagNew or the
   * status texts.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emityImage,
      @NonNull LinearLayout homeEmptyView, @NonNull LinearLayout llHot,
      @NonNull TextView networkStats, @NonNull RecyclerView recyclerview, @NonNull TextView tagHot,
      @NonNull TextView tagNew, @NonNull TextView textStatas) {
    this.rootView = rootView;
    this.emityImage = emityImage;
    this.homeEmptyView = homeEmptyView;
    this.llHot = llHot;
    this.networkStats = networkStats;
    this.recyclerview = recyclerview;
    this.tagHot = tagHot;
    this.tagNew = tagNew;
    this.textStatas = textStatas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that the inflated RelativeLayout comes back as root.
    // Attachment, if asked for, follows by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before searching. A break therefore leaves id pointing at
    // the view that was not found, and any later IDs are never checked.
    missingId: {
      id = R.id.emity_image;
      ImageView emityImage = ViewBindings.findChildViewById(rootView, id);
      if (emityImage == null) {
        break missingId;
      }

      id = R.id.home_empty_view;
      LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.network_stats;
      TextView networkStats = ViewBindings.findChildViewById(rootView, id);
      if (networkStats == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tag_hot;
      TextView tagHot = ViewBindings.findChildViewById(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.id.tag_new;
      TextView tagNew = ViewBindings.findChildViewById(rootView, id);
      if (tagNew == null) {
        break missingId;
      }

      id = R.id.text_statas;
      TextView textStatas = ViewBindings.findChildViewById(rootView, id);
      if (textStatas == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Calling bind on a view of another type
      // fails here with ClassCastException, even though every child was found.
      return new FragmentSearchBinding((RelativeLayout) rootView, emityImage, homeEmptyView, llHot,
          networkStats, recyclerview, tagHot, tagNew, textStatas);
    }
    // Turns the failing numeric ID into a resource name of the form package:id/entry. For example,
    // a missing tag_new gives a message ending in id/tag_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
