/*
 * Holds typed references to the views of R.layout.activity_confirm_order, so callers can reach
 * them without doing their own id lookups. The two inflate methods inflate that layout and pass
 * its root to bind. bind looks up every required view under the root and hands them to the private
 * constructor, which stores them in final fields. bind throws on the first view it cannot find, so
 * every field of a returned instance is set. getRoot returns the RelativeLayout under which all of
 * those views were found.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.roundview.RoundTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view. Every
 * public field is final and stays the same for the life of the instance.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. It is typed RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in this binding; every other text field here is a TextView or a
   * RoundTextView.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndService;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStartService;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A widget from com.daltaza.widget.roundview. The field's declared class must match the class of
   * the view in the layout, or bind fails when it casts the lookup result.
   */
  @NonNull
  public final RoundLinearLayout llGoodsInfo;

  @NonNull
  public final RoundLinearLayout llServiceFree;

  @NonNull
  public final LinearLayout llServiceTime;

  @NonNull
  public final RoundRelativeLayout reAddress;

  @NonNull
  public final RelativeLayout reChangeContainer;

  @NonNull
  public final RoundRelativeLayout reDeposit;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RoundTextView tvAddAddressEmpty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeContent;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final RoundTextView tvDefaultAddressTag;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDepositPay;

  @NonNull
  public final TextView tvEndServiceTime;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvFreeShip;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final TextView tvPayServiceFree;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvReturnSelfPay;

  @NonNull
  public final TextView tvServiceDays;

  @NonNull
  public final TextView tvServiceFree;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStartServiceTime;

  @NonNull
  public final RoundTextView tvTip;

  @NonNull
  public final TextView tvTransportFree;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself only stores them and checks nothing.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText editRemark,
      @NonNull ImageView ivBack, @NonNull ImageView ivEndService, @NonNull ImageView ivGoodsPic,
      @NonNull ImageView ivRight, @NonNull ImageView ivStartService,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull RoundLinearLayout llGoodsInfo, @NonNull RoundLinearLayout llServiceFree,
      @NonNull LinearLayout llServiceTime, @NonNull RoundRelativeLayout reAddress,
      @NonNull RelativeLayout reChangeContainer, @NonNull RoundRelativeLayout reDeposit,
      @NonNull RelativeLayout reTitle, @NonNull ScrollView scrollView,
      @NonNull RoundTextView tvAddAddressEmpty, @NonNull TextView tvAddress,
      @NonNull TextView tvChangeContent, @NonNull TextView tvChangeTitle,
      @NonNull TextView tvConsignee, @NonNull RoundTextView tvDefaultAddressTag,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvDepositPay,
      @NonNull TextView tvEndServiceTime, @NonNull TextView tvExpress, @NonNull TextView tvFreeShip,
      @NonNull TextView tvGoodsColor, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull RoundTextView tvNext, @NonNull TextView tvPayServiceFree, @NonNull TextView tvPhone,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvReturnSelfPay,
      @NonNull TextView tvServiceDays, @NonNull TextView tvServiceFree,
      @NonNull TextView tvServiceTime, @NonNull TextView tvStartServiceTime,
      @NonNull RoundTextView tvTip, @NonNull TextView tvTransportFree) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.ivBack = ivBack;
    this.ivEndService = ivEndService;
    this.ivGoodsPic = ivGoodsPic;
    this.ivRight = ivRight;
    this.ivStartService = ivStartService;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llGoodsInfo = llGoodsInfo;
    this.llServiceFree = llServiceFree;
    this.llServiceTime = llServiceTime;
    this.reAddress = reAddress;
    this.reChangeContainer = reChangeContainer;
    this.reDeposit = reDeposit;
    this.reTitle = reTitle;
    this.scrollView = scrollView;
    this.tvAddAddressEmpty = tvAddAddressEmpty;
    this.tvAddress = tvAddress;
    this.tvChangeContent = tvChangeContent;
    this.tvChangeTitle = tvChangeTitle;
    this.tvConsignee = tvConsignee;
    this.tvDefaultAddressTag = tvDefaultAddressTag;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDepositPay = tvDepositPay;
    this.tvEndServiceTime = tvEndServiceTime;
    this.tvExpress = tvExpress;
    this.tvFreeShip = tvFreeShip;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvNext = tvNext;
    this.tvPayServiceFree = tvPayServiceFree;
    this.tvPhone = tvPhone;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvReturnSelfPay = tvReturnSelfPay;
    this.tvServiceDays = tvServiceDays;
    this.tvServiceFree = tvServiceFree;
    this.tvServiceTime = tvServiceTime;
    this.tvStartServiceTime = tvStartServiceTime;
    this.tvTip = tvTip;
    this.tvTransportFree = tvTransportFree;
  }

  /**
   * Returns the same root object that bind received, narrowed to RelativeLayout through the
   * covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated without parent layout params and stays detached; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs. The parent, when present, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added after inflation, so the view added to parent is the same object
    // that becomes getRoot.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and keeps it in a local variable; only when all 42 are
   * found does it build the binding.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The block has one normal exit, the return at its end. Any break skips that return and falls
    // to the throw below, with id still holding the view that failed. For example, if edit_remark
    // is found but iv_back is not, id is R.id.iv_back at the break, the message names iv_back, and
    // nothing after it is looked up.
    missingId: {
      // Because ids are tried in this order, when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.edit_remark;
      // findChildViewById is generic, so assigning its result to EditText inserts a cast. A view
      // of another class with this id fails here with ClassCastException rather than a null.
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_end_service;
      ImageView ivEndService = ViewBindings.findChildViewById(rootView, id);
      if (ivEndService == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_start_service;
      ImageView ivStartService = ViewBindings.findChildViewById(rootView, id);
      if (ivStartService == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      // Same cast rule as the other lookups: the view with this id must be a RoundLinearLayout or
      // a subclass of it.
      RoundLinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_service_free;
      RoundLinearLayout llServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFree == null) {
        break missingId;
      }

      id = R.id.ll_service_time;
      LinearLayout llServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTime == null) {
        break missingId;
      }

      id = R.id.re_address;
      RoundRelativeLayout reAddress = ViewBindings.findChildViewById(rootView, id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.re_change_container;
      RelativeLayout reChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reChangeContainer == null) {
        break missingId;
      }

      id = R.id.re_deposit;
      RoundRelativeLayout reDeposit = ViewBindings.findChildViewById(rootView, id);
      if (reDeposit == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      // The local variable and the field keep the id's camel-case spelling, unlike the underscore
      // ids around it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_address_empty;
      RoundTextView tvAddAddressEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressEmpty == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_content;
      TextView tvChangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeContent == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      TextView tvChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_default_address_tag;
      RoundTextView tvDefaultAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_deposit_pay;
      TextView tvDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_end_service_time;
      TextView tvEndServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServiceTime == null) {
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

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // tv_next is held as a RoundTextView, so the layout must use that class or a subclass for
      // this id.
      id = R.id.tv_next;
      RoundTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pay_service_free;
      TextView tvPayServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPayServiceFree == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_self_pay;
      TextView tvReturnSelfPay = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSelfPay == null) {
        break missingId;
      }

      id = R.id.tv_service_days;
      TextView tvServiceDays = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDays == null) {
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

      id = R.id.tv_start_service_time;
      TextView tvStartServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      RoundTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the last required lookup; if it succeeds, control reaches the constructor call
      // instead of any break.
      id = R.id.tv_transport_free;
      TextView tvTransportFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportFree == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // class fails with ClassCastException. The arguments must follow the constructor's parameter
      // order. Many of them are TextViews, so two swapped TextView arguments would still compile
      // and silently bind the wrong views.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, editRemark, ivBack,
          ivEndService, ivGoodsPic, ivRight, ivStartService, llAddress, llBottom, llGoodsInfo,
          llServiceFree, llServiceTime, reAddress, reChangeContainer, reDeposit, reTitle, scrollView,
          tvAddAddressEmpty, tvAddress, tvChangeContent, tvChangeTitle, tvConsignee,
          tvDefaultAddressTag, tvDeliveryMethod, tvDepositPay, tvEndServiceTime, tvExpress,
          tvFreeShip, tvGoodsColor, tvGoodsCount, tvGoodsName, tvNext, tvPayServiceFree, tvPhone,
          tvRemarkTitle, tvReturnSelfPay, tvServiceDays, tvServiceFree, tvServiceTime,
          tvStartServiceTime, tvTip, tvTransportFree);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to catch a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
