/*
 * Binds the layout_order_detail_top_order_status layout: a RoundLinearLayout root with eight
 * required children of three view types, TextView, FormatTextView and RoundTextView. inflate
 * creates the view tree and calls bind. bind resolves each child by ID in a fixed order and either
 * builds the binding or throws an exception naming the first absent ID. The root can be reached
 * both through getRoot and as llGoodsStatus.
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

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class LayoutOrderDetailTopOrderStatusBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llGoodsStatus;

  /**
   * Typed as the library's FormatTextView, so the child with this ID must be that class or a
   * subclass. tvRemainingDuration has the same requirement.
   */
  @NonNull
  public final FormatTextView tvAutoDeliveryGoodsTime;

  @NonNull
  public final RoundTextView tvBgWhite;

  @NonNull
  public final RoundTextView tvBgYellow;

  @NonNull
  public final TextView tvOrderBrief;

  @NonNull
  public final TextView tvOrderCancelReason;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final FormatTextView tvRemainingDuration;

  @NonNull
  public final TextView tvShipInstruction;

  private LayoutOrderDetailTopOrderStatusBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout llGoodsStatus, @NonNull FormatTextView tvAutoDeliveryGoodsTime,
      @NonNull RoundTextView tvBgWhite, @NonNull RoundTextView tvBgYellow,
      @NonNull TextView tvOrderBrief, @NonNull TextView tvOrderCancelReason,
      @NonNull TextView tvOrderStatus, @NonNull FormatTextView tvRemainingDuration,
      @NonNull TextView tvShipInstruction) {
    this.rootView = rootView;
    this.llGoodsStatus = llGoodsStatus;
    this.tvAutoDeliveryGoodsTime = tvAutoDeliveryGoodsTime;
    this.tvBgWhite = tvBgWhite;
    this.tvBgYellow = tvBgYellow;
    this.tvOrderBrief = tvOrderBrief;
    this.tvOrderCancelReason = tvOrderCancelReason;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemainingDuration = tvRemainingDuration;
    this.tvShipInstruction = tvShipInstruction;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailTopOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailTopOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root comes back; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_detail_top_order_status, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailTopOrderStatusBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a RoundLinearLayout. This is checked before any
    // child lookup.
    RoundLinearLayout llGoodsStatus = (RoundLinearLayout) rootView;

    int id;
    // Each step records its ID in id before searching, so a break leaves id naming the missing
    // view. When several are missing, the first absent ID in this order is the one reported.
    missingId: {
      id = R.id.tv_auto_delivery_goods_time;
      // findChildViewById is generic, so the cast to FormatTextView happens on assignment. A view
      // found under this ID but of another class raises ClassCastException, not the missing-view
      // error.
      FormatTextView tvAutoDeliveryGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDeliveryGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_bg_white;
      // Both background views must be RoundTextView; a plain TextView under either ID fails the
      // assignment cast.
      RoundTextView tvBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvBgWhite == null) {
        break missingId;
      }

      id = R.id.tv_bg_yellow;
      RoundTextView tvBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvBgYellow == null) {
        break missingId;
      }

      id = R.id.tv_order_brief;
      TextView tvOrderBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBrief == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_reason;
      TextView tvOrderCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_remaining_duration;
      FormatTextView tvRemainingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDuration == null) {
        break missingId;
      }

      id = R.id.tv_ship_instruction;
      TextView tvShipInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvShipInstruction == null) {
        break missingId;
      }

      // All arguments are known to be non-null here, because every lookup breaks out on null.
      return new LayoutOrderDetailTopOrderStatusBinding((RoundLinearLayout) rootView,
          llGoodsStatus, tvAutoDeliveryGoodsTime, tvBgWhite, tvBgYellow, tvOrderBrief,
          tvOrderCancelReason, tvOrderStatus, tvRemainingDuration, tvShipInstruction);
    }
    // Reached only through a break. The ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
