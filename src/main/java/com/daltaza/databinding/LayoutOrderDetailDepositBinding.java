/*
 * Binds the order-detail deposit layout and gives direct access to its three text views. The
 * inflater never attaches the view itself, and bind checks every required child before building
 * the object, so callers can use the fields without null checks. llGoodsDeposit and the root are
 * one RoundLinearLayout.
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

public final class LayoutOrderDetailDepositBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RoundLinearLayout llGoodsDeposit;

  @NonNull
  public final TextView tvCreditReductionFree;

  @NonNull
  public final TextView tvDepositPay;

  @NonNull
  public final TextView tvGoodsDeposit;

  private LayoutOrderDetailDepositBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout llGoodsDeposit, @NonNull TextView tvCreditReductionFree,
      @NonNull TextView tvDepositPay, @NonNull TextView tvGoodsDeposit) {
    this.rootView = rootView;
    this.llGoodsDeposit = llGoodsDeposit;
    this.tvCreditReductionFree = tvCreditReductionFree;
    this.tvDepositPay = tvDepositPay;
    this.tvGoodsDeposit = tvGoodsDeposit;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_detail_deposit, parent, false);
    // Adding by hand after inflating keeps the return value the layout root; a null parent with
    // attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailDepositBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on the first null result the labelled break leaves
    // it pointing at the missing view's ID.
    missingId: {
      RoundLinearLayout llGoodsDeposit = (RoundLinearLayout) rootView;

      id = R.id.tv_credit_reduction_free;
      TextView tvCreditReductionFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditReductionFree == null) {
        break missingId;
      }

      id = R.id.tv_deposit_pay;
      TextView tvDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_goods_deposit;
      TextView tvGoodsDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeposit == null) {
        break missingId;
      }

      return new LayoutOrderDetailDepositBinding((RoundLinearLayout) rootView, llGoodsDeposit,
          tvCreditReductionFree, tvDepositPay, tvGoodsDeposit);
    }
    // The message uses the resource name, not the raw integer: for example, the name of
    // tv_deposit_pay when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
