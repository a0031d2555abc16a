/*
 * Binds the layout_order_detail_service_cost layout, whose RoundLinearLayout root holds eleven
 * text views. inflate builds the view tree and delegates to bind. bind walks the required IDs in a
 * fixed order and stops at the first one not found and throws; otherwise it passes all views to
 * the private constructor. The root is exposed twice, through getRoot and as reAddress, and both
 * refer to the same object. The binding stores only references and adds no behaviour.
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

public final class LayoutOrderDetailServiceCostBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout reAddress;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeReasonTitle;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvChangeTimeTitle;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvFreeShip;

  @NonNull
  public final TextView tvPayServiceFree;

  @NonNull
  public final TextView tvReturnSelfPay;

  @NonNull
  public final TextView tvServiceFree;

  @NonNull
  public final TextView tvTransportFree;

  private LayoutOrderDetailServiceCostBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout reAddress, @NonNull TextView tvChangeReason,
      @NonNull TextView tvChangeReasonTitle, @NonNull TextView tvChangeTime,
      @NonNull TextView tvChangeTimeTitle, @NonNull TextView tvDeliveryMethod,
      @NonNull TextView tvExpress, @NonNull TextView tvFreeShip,
      @NonNull TextView tvPayServiceFree, @NonNull TextView tvReturnSelfPay,
      @NonNull TextView tvServiceFree, @NonNull TextView tvTransportFree) {
    this.rootView = rootView;
    this.reAddress = reAddress;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeReasonTitle = tvChangeReasonTitle;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeTimeTitle = tvChangeTimeTitle;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvExpress = tvExpress;
    this.tvFreeShip = tvFreeShip;
    this.tvPayServiceFree = tvPayServiceFree;
    this.tvReturnSelfPay = tvReturnSelfPay;
    this.tvServiceFree = tvServiceFree;
    this.tvTransportFree = tvTransportFree;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailServiceCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. There is no parent, so the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailServiceCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. Attaching is done
    // separately when requested.
    View root = inflater.inflate(R.layout.layout_order_detail_service_cost, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailServiceCostBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root of the wrong type therefore fails with
    // ClassCastException, not with the missing-ID message.
    RoundLinearLayout reAddress = (RoundLinearLayout) rootView;

    int id;
    // Eleven lookups follow, each guarded the same way. The order only decides which ID is
    // reported when several are missing. For example, if both tv_express and tv_free_ship are
    // absent, tv_express is named because it is searched first.
    missingId: {
      id = R.id.tv_change_reason;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID, which triggers the break.
      TextView tvChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_change_reason_title;
      TextView tvChangeReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_change_time_title;
      TextView tvChangeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_free_ship;
      TextView tvFreeShip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShip == null) {
        break missingId;
      }

      id = R.id.tv_pay_service_free;
      TextView tvPayServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPayServiceFree == null) {
        break missingId;
      }

      id = R.id.tv_return_self_pay;
      TextView tvReturnSelfPay = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSelfPay == null) {
        break missingId;
      }

      id = R.id.tv_service_free;
      TextView tvServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFree == null) {
        break missingId;
      }

      id = R.id.tv_transport_free;
      TextView tvTransportFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportFree == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null, as
      // the annotations require.
      return new LayoutOrderDetailServiceCostBinding((RoundLinearLayout) rootView, reAddress,
          tvChangeReason, tvChangeReasonTitle, tvChangeTime, tvChangeTimeTitle, tvDeliveryMethod,
          tvExpress, tvFreeShip, tvPayServiceFree, tvReturnSelfPay, tvServiceFree, tvTransportFree);
    }
    // getResourceName maps the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
