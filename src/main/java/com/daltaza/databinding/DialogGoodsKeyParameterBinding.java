/*
 * Binds the views of the dialog_goods_key_parameter layout, whose root is a RoundLinearLayout.
 * inflate produces the view tree and calls bind, which looks up the six children by id in a fixed
 * order and either builds the binding with all of them or throws naming the first one not found.
 * Two of the typed fields use the project's round-view widgets, so the layout must declare those
 * exact classes for the ids concerned.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class DialogGoodsKeyParameterBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout because bind casts the root to that class; getRoot returns this
   * field unchanged.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Declared as RoundTextView rather than TextView, so the view with id tv_ok must be that class
   * or a subclass.
   */
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPixel;

  @NonNull
  public final TextView tvPowerSupplyMode;

  @NonNull
  public final TextView tvSpecification;

  private DialogGoodsKeyParameterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvGoodsName, @NonNull RoundTextView tvOk,
      @NonNull TextView tvPixel, @NonNull TextView tvPowerSupplyMode,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoodsName = tvGoodsName;
    this.tvOk = tvOk;
    this.tvPixel = tvPixel;
    this.tvPowerSupplyMode = tvPowerSupplyMode;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsKeyParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsKeyParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_key_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsKeyParameterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // findChildViewById is generic and the result is cast on assignment, so a tv_ok view of
      // another class throws ClassCastException here rather than returning null.
      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_pixel;
      TextView tvPixel = ViewBindings.findChildViewById(rootView, id);
      if (tvPixel == null) {
        break missingId;
      }

      id = R.id.tv_power_supply_mode;
      TextView tvPowerSupplyMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSupplyMode == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded; the root cast fails if the layout's top
      // element is not a RoundLinearLayout.
      return new DialogGoodsKeyParameterBinding((RoundLinearLayout) rootView, ivClose, tvGoodsName,
          tvOk, tvPixel, tvPowerSupplyMode, tvSpecification);
    }
    // Reached only through a break, with id holding the first id whose view was absent; for
    // example, a layout lacking both tv_pixel and tv_specification reports tv_pixel, since it is
    // tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
