/*
 * Gives typed access to the back and search images, the top bar, the content frame and the order
 * text of the activity_device_exchange_order layout, rooted in a ConstraintLayout. inflate builds
 * the tree and passes it to bind. bind requires all five children and throws on the first absent
 * id, so the public fields are never null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityDeviceExchangeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ordersearch;

  @NonNull
  public final TextView tvDeviceOrder;

  private ActivityDeviceExchangeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout clTop, @NonNull FrameLayout flContent,
      @NonNull ImageView ordersearch, @NonNull TextView tvDeviceOrder) {
    this.rootView = rootView;
    this.back = back;
    this.clTop = clTop;
    this.flContent = flContent;
    this.ordersearch = ordersearch;
    this.tvDeviceOrder = tvDeviceOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // to a non-null parent is done separately below.
    View root = inflater.inflate(R.layout.activity_device_exchange_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceExchangeOrderBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_top;
      RelativeLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ordersearch;
      ImageView ordersearch = ViewBindings.findChildViewById(rootView, id);
      if (ordersearch == null) {
        break missingId;
      }

      id = R.id.tv_device_order;
      TextView tvDeviceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrder == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The ConstraintLayout cast then checks
      // the root type last.
      return new ActivityDeviceExchangeOrderBinding((ConstraintLayout) rootView, back, clTop,
          flContent, ordersearch, tvDeviceOrder);
    }
    // Example: with back and cl_top found but fl_content absent, the message names fl_content and
    // ordersearch is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
