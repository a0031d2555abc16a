/*
 * Binds the activity_goods_detail layout. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves twenty-five child views by id in a fixed order and hands them,
 * with the root, to the private constructor. Several fields use the app's own widget classes
 * (HorizontalRecycleview, RoundLinearLayout, RoundTextView), so the layout must declare those
 * exact classes under the matching ids. The first id not found aborts the whole binding with a
 * NullPointerException carrying its resource name, so a partly filled binding is never returned.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the custom HorizontalRecycleview class. A different view class under
   * goodsPicRecycleView fails the typed assignment in bind.
   */
  @NonNull
  public final HorizontalRecycleview goodsPicRecycleView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundLinearLayout, so the layout must use that widget under ll_free_deposit_order and
   * not a plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout llFreeDepositOrder;

  @NonNull
  public final LinearLayout llKeyParameter;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reGoodsDetail;

  @NonNull
  public final RelativeLayout reServiceDesc;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RoundTextView tvCreditFreeCharge;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGoodsBrief;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleGoodsDetail;

  /**
   * Both indicator fields are RoundTextView rather than TextView. Their ids must point to that
   * widget class or bind throws a ClassCastException.
   */
  @NonNull
  public final RoundTextView tvTitleIndicatorGoodsDetail;

  @NonNull
  public final RoundTextView tvTitleIndicatorServiceDesc;

  @NonNull
  public final TextView tvTitleServiceDesc;

  /**
   * viewBottom and viewLine are typed as plain View, so any view class under view_bottom or
   * view_line is accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private; it receives views that bind has already confirmed non-null. The parameter order must
   * match the argument order in bind's return statement.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalRecycleview goodsPicRecycleView, @NonNull ImageView ivBack,
      @NonNull RoundLinearLayout llFreeDepositOrder, @NonNull LinearLayout llKeyParameter,
      @NonNull RelativeLayout reBottom, @NonNull RelativeLayout reGoodsDetail,
      @NonNull RelativeLayout reServiceDesc, @NonNull RelativeLayout reTitle,
      @NonNull ScrollView scrollView, @NonNull RoundTextView tvCreditFreeCharge,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDeposit,
      @NonNull TextView tvGoodsBrief, @NonNull TextView tvGoodsSpecification,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitleGoodsDetail,
      @NonNull RoundTextView tvTitleIndicatorGoodsDetail,
      @NonNull RoundTextView tvTitleIndicatorServiceDesc, @NonNull TextView tvTitleServiceDesc,
      @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.goodsPicRecycleView = goodsPicRecycleView;
    this.ivBack = ivBack;
    this.llFreeDepositOrder = llFreeDepositOrder;
    this.llKeyParameter = llKeyParameter;
    this.reBottom = reBottom;
    this.reGoodsDetail = reGoodsDetail;
    this.reServiceDesc = reServiceDesc;
    this.reTitle = reTitle;
    this.scrollView = scrollView;
    this.tvCreditFreeCharge = tvCreditFreeCharge;
    this.tvCustomerService = tvCustomerService;
    this.tvDeposit = tvDeposit;
    this.tvGoodsBrief = tvGoodsBrief;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleGoodsDetail = tvTitleGoodsDetail;
    this.tvTitleIndicatorGoodsDetail = tvTitleIndicatorGoodsDetail;
    this.tvTitleIndicatorServiceDesc = tvTitleIndicatorServiceDesc;
    this.tvTitleServiceDesc = tvTitleServiceDesc;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, the view to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the new root is returned rather than the
    // parent. The parent is still passed so the root's layout parameters fit it.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All lookups must succeed to reach the return at the end of this block. Any break skips to
    // the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.goodsPicRecycleView;
      // The generic findChildViewById takes its return type from this local. A view of another
      // class under this id throws ClassCastException here instead of being skipped.
      HorizontalRecycleview goodsPicRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (goodsPicRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_free_deposit_order;
      RoundLinearLayout llFreeDepositOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFreeDepositOrder == null) {
        break missingId;
      }

      id = R.id.ll_key_parameter;
      LinearLayout llKeyParameter = ViewBindings.findChildViewById(rootView, id);
      if (llKeyParameter == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      RelativeLayout reBottom = ViewBindings.findChildViewById(rootView, id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.re_goods_detail;
      RelativeLayout reGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (reGoodsDetail == null) {
        break missingId;
      }

      id = R.id.re_service_desc;
      RelativeLayout reServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (reServiceDesc == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_credit_free_charge;
      // Must resolve to a RoundTextView. A plain TextView with this id passes the null check but
      // fails the cast.
      RoundTextView tvCreditFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditFreeCharge == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_goods_brief;
      TextView tvGoodsBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrief == null) {
        break missingId;
      }

      id = R.id.tv_goods_specification;
      TextView tvGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_goods_detail;
      TextView tvTitleGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_indicator_goods_detail;
      RoundTextView tvTitleIndicatorGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIndicatorGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_indicator_service_desc;
      RoundTextView tvTitleIndicatorServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIndicatorServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_service_desc;
      TextView tvTitleServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleServiceDesc == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // A View-typed lookup can fail only when the id is absent, since every view class fits.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter order, and that order also sets the
      // order of the fields.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, goodsPicRecycleView, ivBack,
          llFreeDepositOrder, llKeyParameter, reBottom, reGoodsDetail, reServiceDesc, reTitle,
          scrollView, tvCreditFreeCharge, tvCustomerService, tvDeposit, tvGoodsBrief,
          tvGoodsSpecification, tvGoodsTitle, tvPrice, tvTitle1, tvTitle2, tvTitle3,
          tvTitleGoodsDetail, tvTitleIndicatorGoodsDetail, tvTitleIndicatorServiceDesc,
          tvTitleServiceDesc, viewBottom, viewLine);
    }
    // getResourceName gives a full name such as com.daltaza:id/re_bottom. If re_bottom and
    // tv_price were both missing, only re_bottom is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
