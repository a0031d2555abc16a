/*
 * Binds layout fragment_device_order, a ConstraintLayout root with an XTabLayout and a ViewPager,
 * to typed public fields. inflate creates the tree and calls bind. bind looks up the tab strip,
 * then the pager, and throws naming the first one not found. The fields only give access to the
 * views; pairing the tabs with the pager is left to the caller.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public final class FragmentDeviceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTabLayout orderTabTitle;

  @NonNull
  public final ViewPager orderViewpager;

  private FragmentDeviceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTabLayout orderTabTitle, @NonNull ViewPager orderViewpager) {
    this.rootView = rootView;
    this.orderTabTitle = orderTabTitle;
    this.orderViewpager = orderViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to LayoutInflater, so the returned root is the layout's own root;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Looked up before order_viewpager, so when both are absent the exception names
      // order_tab_title.
      id = R.id.order_tab_title;
      XTabLayout orderTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTabTitle == null) {
        break missingId;
      }

      id = R.id.order_viewpager;
      ViewPager orderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewpager == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentDeviceOrderBinding((ConstraintLayout) rootView, orderTabTitle,
          orderViewpager);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
