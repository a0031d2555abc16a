/*
 * Gives typed access to the views of the main_focus_list layout. Either inflate overload builds
 * the view tree from that layout and hands its root to bind, which looks up each required child by
 * ID and stores it in a final field of a new binding. bind can also be used on its own, on a tree
 * inflated elsewhere. The binding holds no state beyond those fields, so each instance stays tied
 * to the one tree it was built from.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public final class MainFocusListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emityImage;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it and getRoot
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final TextView networkStats;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AlivcSwipeRefreshLayout refreshView;

  @NonNull
  public final TextView textStatas;

  private MainFocusListBinding(@NonNull FrameLayout rootView, @NonNull ImageView emityImage,
      @NonNull FrameLayout flContent, @NonNull LinearLayout homeEmptyView,
      @NonNull DYLoadingView loadview, @NonNull TextView networkStats,
      @NonNull RecyclerView recyclerview, @NonNull AlivcSwipeRefreshLayout refreshView,
      @NonNull TextView textStatas) {
    this.rootView = rootView;
    this.emityImage = emityImage;
    this.flContent = flContent;
    this.homeEmptyView = homeEmptyView;
    this.loadview = loadview;
    this.networkStats = networkStats;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.textStatas = textStatas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the inflater returns the layout's own root rather
    // than the parent. The parent is still passed so that the root gets layout params of the
    // parent's type.
    View root = inflater.inflate(R.layout.main_focus_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFocusListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.emity_image;
      // Lookups search only below the root and run in this fixed order, so when several views are
      // absent only the first is reported. For example, with both loadview and recyclerview
      // missing, the block is left at loadview.
      ImageView emityImage = ViewBindings.findChildViewById(rootView, id);
      if (emityImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.home_empty_view;
      LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }

      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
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

      id = R.id.refresh_view;
      AlivcSwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.text_statas;
      TextView textStatas = ViewBindings.findChildViewById(rootView, id);
      if (textStatas == null) {
        break missingId;
      }

      return new MainFocusListBinding((FrameLayout) rootView, emityImage, flContent,
          homeEmptyView, loadview, networkStats, recyclerview, refreshView, textStatas);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry, so a
    // missing emity_image gives a message ending in id/emity_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
