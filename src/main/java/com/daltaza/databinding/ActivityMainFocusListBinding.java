/*
 * Gives typed access to the eight required views of the activity_main_focus_list layout, whose
 * root is a LinearLayout, through the ViewBinding interface. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each id in turn and calls the private
 * constructor only after every lookup succeeds, so no public field of a returned instance is null.
 * The fields are final and set once, so an instance stays tied to the one view tree it was bound
 * to.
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

public final class ActivityMainFocusListBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; getRoot is its only way
   * out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emityImage;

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

  /**
   * Private, so instances come only from bind, which calls this only once every lookup has
   * returned a view.
   */
  private ActivityMainFocusListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emityImage, @NonNull FrameLayout flContent,
      @NonNull LinearLayout homeEmptyView, @NonNull DYLoadingView loadview,
      @NonNull TextView networkStats, @NonNull RecyclerView recyclerview,
      @NonNull AlivcSwipeRefreshLayout refreshView, @NonNull TextView textStatas) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams of the parent's type;
    // attachToRoot stays false, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_main_focus_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here; addView appends root as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFocusListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.emity_image;
      ImageView emityImage = ViewBindings.findChildViewById(rootView, id);
      if (emityImage == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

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

      // The cast runs only after all eight lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityMainFocusListBinding((LinearLayout) rootView, emityImage, flContent,
          homeEmptyView, loadview, networkStats, recyclerview, refreshView, textStatas);
    }
    // Example: if fl_content and loadview are both absent, the fl_content check breaks first, so
    // the message names fl_content in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
