/*
 * Binds the views of the dialog_pay_order layout to typed public fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up twelve required children by id and hands them to the private
 * constructor, with the root cast to RoundLinearLayout. A binding therefore exists only when every
 * child was found, so its fields are never null; a missing child makes bind throw instead of
 * returning a partial binding.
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
import com.daltaza.widget.LineTextView;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class DialogPayOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDeposit;

  /**
   * The only child typed as the project's LineTextView; if the view under tv_deposit_original is
   * of another class, the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LineTextView tvDepositOriginal;

  @NonNull
  public final TextView tvDepositState;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvServiceFree;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so a binding is only built by bind, after every argument has been checked for null.
   */
  private DialogPayOrderBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWeixin, @NonNull TextView tvColor,
      @NonNull TextView tvDeposit, @NonNull LineTextView tvDepositOriginal,
      @NonNull TextView tvDepositState, @NonNull TextView tvFreight, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvServiceFree,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAlipay = llAlipay;
    this.llWeixin = llWeixin;
    this.tvColor = tvColor;
    this.tvDeposit = tvDeposit;
    this.tvDepositOriginal = tvDepositOriginal;
    this.tvDepositState = tvDepositState;
    this.tvFreight = tvFreight;
    this.tvNumber = tvNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvServiceFree = tvServiceFree;
    this.tvServiceTime = tvServiceTime;
  }

  /**
   * Narrows ViewBinding's View return type to RoundLinearLayout, so callers can use that class's
   * methods without casting.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; a given parent only lets the inflater build matching
    // layout params for the root. Attaching is done by hand below, so bind receives the inflated
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pay_order, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The lookup order decides which id is reported when several are missing: with iv_back and
      // ll_alipay both absent, the error names iv_back.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_original;
      LineTextView tvDepositOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositOriginal == null) {
        break missingId;
      }

      id = R.id.tv_deposit_state;
      TextView tvDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositState == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_free;
      TextView tvServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFree == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RoundLinearLayout; a root of another class throws
      // ClassCastException here, after all children were found.
      return new DialogPayOrderBinding((RoundLinearLayout) rootView, ivBack, llAlipay, llWeixin,
          tvColor, tvDeposit, tvDepositOriginal, tvDepositState, tvFreight, tvNumber, tvOrderPrice,
          tvServiceFree, tvServiceTime);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing tv_freight
    // yields a message ending in id/tv_freight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
