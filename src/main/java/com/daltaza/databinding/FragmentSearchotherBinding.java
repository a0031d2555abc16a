/*
 * Binds the fragment_searchother layout, a RelativeLayout root containing an empty-state image and
 * container, a network status text, a RecyclerView and a status text. inflate creates the tree,
 * and bind resolves each child by ID in order. bind returns an instance only when all five
 * children exist; otherwise it throws naming the first missing ID. The fields are final and
 * non-null, so they stay tied to that one view tree.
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
 * Its IDs overlap with FragmentSearchBinding's, such as emity_image and recyclerview, but it
 * requires no hot-tag views. A layout that has them is still accepted, since bind never looks them
 * up.
 */
public final class FragmentSearchotherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emityImage;

  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final TextView networkStats;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textStatas;

  private FragmentSearchotherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emityImage, @NonNull LinearLayout homeEmptyView,
      @NonNull TextView networkStats, @NonNull RecyclerView recyclerview,
      @NonNull TextView textStatas) {
    this.rootView = rootView;
    this.emityImage = emityImage;
    this.homeEmptyView = homeEmptyView;
    this.networkStats = networkStats;
    this.recyclerview = recyclerview;
    this.textStatas = textStatas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; when attachToParent is true, the
    // next lines add it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_searchother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchotherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared exit depends on each step assigning id before its lookup, so the error always
    // names the view that was not found.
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

      id = R.id.text_statas;
      TextView textStatas = ViewBindings.findChildViewById(rootView, id);
      if (textStatas == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found, so a root of
      // the wrong type fails with ClassCastException rather than the missing-view message.
      return new FragmentSearchotherBinding((RelativeLayout) rootView, emityImage, homeEmptyView,
          networkStats, recyclerview, textStatas);
    }
    // Reached only by a break; getResourceName gives a name of the form package:id/entry, such as
    // one ending in id/text_statas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
