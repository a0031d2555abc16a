/*
 * Provides typed fields for the seven required children of the item_related_order layout, whose
 * root is a LinearLayout. The nested llOrderDetails is also a LinearLayout but is a separate view
 * found by id. inflate builds the view tree and hands it to bind, which looks up each child under
 * the root. bind stops at the first missing child and throws an exception naming it; otherwise it
 * passes everything to the private constructor. Fields are final and set once, so an instance
 * always refers to the same views as its root.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemRelatedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final RoundTextView tvDaysUse;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvOrderSerialnumber;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final RoundTextView tvTakeTime;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemRelatedOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imNext,
      @NonNull LinearLayout llOrderDetails, @NonNull RoundTextView tvDaysUse,
      @NonNull TextView tvEffectTime, @NonNull TextView tvOrderSerialnumber,
      @NonNull TextView tvServiceTime, @NonNull RoundTextView tvTakeTime) {
    this.rootView = rootView;
    this.imNext = imNext;
    this.llOrderDetails = llOrderDetails;
    this.tvDaysUse = tvDaysUse;
    this.tvEffectTime = tvEffectTime;
    this.tvOrderSerialnumber = tvOrderSerialnumber;
    this.tvServiceTime = tvServiceTime;
    this.tvTakeTime = tvTakeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. addView below attaches the root when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_related_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order and any null breaks out to the throw, so a layout lacking
    // both im_next and tv_take_time reports only im_next.
    missingId: {
      id = R.id.im_next;
      ImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      // findChildViewById skips rootView itself, so this matches the nested layout with id
      // ll_order_details and never the root LinearLayout.
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_days_use;
      RoundTextView tvDaysUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysUse == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_order_serialnumber;
      TextView tvOrderSerialnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      RoundTextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a root of the wrong type
      // fails with ClassCastException only for otherwise complete layouts.
      return new ItemRelatedOrderBinding((LinearLayout) rootView, imNext, llOrderDetails, tvDaysUse,
          tvEffectTime, tvOrderSerialnumber, tvServiceTime, tvTakeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
