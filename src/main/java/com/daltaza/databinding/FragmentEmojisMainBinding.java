/*
 * Binds layout fragment_emojis_main, a ConstraintLayout root with an XTabLayout and a ViewPager,
 * to typed public fields. It uses the same ids as FragmentDeviceOrderBinding, order_tab_title and
 * order_viewpager, but resolves them inside the tree it is given, so each class only finds views
 * in its own layout. inflate creates that tree and calls bind, which throws naming the first id
 * not found.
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

public final class FragmentEmojisMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTabLayout orderTabTitle;

  @NonNull
  public final ViewPager orderViewpager;

  private FragmentEmojisMainBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentEmojisMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent adds the root through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emojis_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojisMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before order_viewpager, so this is the one named if both are missing.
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

      // The cast requires a ConstraintLayout root; both views are non-null at this point.
      return new FragmentEmojisMainBinding((ConstraintLayout) rootView, orderTabTitle,
          orderViewpager);
    }
    // Converts the id of the failed lookup into its resource name, such as
    // package:id/order_viewpager when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
