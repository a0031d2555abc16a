/*
 * Binds the item_refund_service layout, whose RoundLinearLayout root holds the required
 * RoundTextView tv_logistics and the TextViews tv_order_serialnumber and tv_refund_status. inflate
 * builds the tree and calls bind. bind finds the three children in that order and throws naming
 * the first one absent; otherwise it returns an instance holding them and the root.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemRefundServiceBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView tvLogistics;

  @NonNull
  public final TextView tvOrderSerialnumber;

  @NonNull
  public final TextView tvRefundStatus;

  private ItemRefundServiceBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView tvLogistics, @NonNull TextView tvOrderSerialnumber,
      @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.tvLogistics = tvLogistics;
    this.tvOrderSerialnumber = tvOrderSerialnumber;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_logistics;
      // The declared type drives the inferred result, so a view under tv_logistics that is not a
      // RoundTextView throws ClassCastException here instead of being reported as missing.
      RoundTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_serialnumber;
      TextView tvOrderSerialnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // The RoundLinearLayout cast runs last, after all three children are found, and fails for a
      // root of any other type.
      return new ItemRefundServiceBinding((RoundLinearLayout) rootView, tvLogistics,
          tvOrderSerialnumber, tvRefundStatus);
    }
    // The numeric id is turned into its package:id/name form, so a missing tv_refund_status is
    // named in the message rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
