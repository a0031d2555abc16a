/*
 * Wraps the five required children of the item_refund_header layout, rooted in a RelativeLayout,
 * in final fields. The path is inflate, then bind, then the private constructor. bind is public,
 * so an already inflated tree can be wrapped without inflating again. Any absent child makes bind
 * throw a NullPointerException naming that id, so a returned instance never holds null.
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

public final class ItemRefundHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOrderStatus;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvDaysUse;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Stores the references as given; bind is the only caller.
   */
  private ItemRefundHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imOrderStatus, @NonNull TextView tvBillNumber,
      @NonNull TextView tvDaysUse, @NonNull TextView tvEffectTime,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.imOrderStatus = imOrderStatus;
    this.tvBillNumber = tvBillNumber;
    this.tvDaysUse = tvDaysUse;
    this.tvEffectTime = tvEffectTime;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to build LayoutParams, and attachToRoot stays false.
    // addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im_order_status;
      // Searches only below rootView, never the root itself. A view with this id that is not an
      // ImageView fails with ClassCastException on this assignment.
      ImageView imOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_days_use;
      TextView tvDaysUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysUse == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      return new ItemRefundHeaderBinding((RelativeLayout) rootView, imOrderStatus, tvBillNumber,
          tvDaysUse, tvEffectTime, tvServiceTime);
    }
    // id holds the first lookup that failed in listing order, so with tv_days_use and
    // tv_service_time both missing, only tv_days_use is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
