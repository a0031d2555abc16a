/*
 * Binds the views of the activity_product_order layout, whose root is a RelativeLayout, to typed
 * public fields. Callers either inflate the layout through one of the inflate overloads, which
 * pass the new root to bind, or call bind on a tree that already exists. bind resolves twenty-nine
 * required views by id in a fixed order and stops at the first one that is missing, reporting it
 * in a NullPointerException. Only a complete set of views reaches the private constructor. The
 * fields are final, so one instance is tied to one tree for its whole life.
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

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityProductOrderBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to RelativeLayout there, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view among the fields; like every public field here it is final, non-null
   * and assigned once in the constructor.
   */
  @NonNull
  public final EditText editMark;

  @NonNull
  public final ImageView imPayWeixin;

  @NonNull
  public final ImageView imPayZhifubao;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as RoundLinearLayout rather than LinearLayout; because findChildViewById returns a
   * generic type, a view of another class under this id would fail with ClassCastException at the
   * assignment in bind, not inside the lookup.
   */
  @NonNull
  public final RoundLinearLayout llGoodsInfo;

  @NonNull
  public final RoundLinearLayout llServiceFree;

  @NonNull
  public final RelativeLayout re85vipContainer;

  @NonNull
  public final RoundRelativeLayout reAddAddress;

  @NonNull
  public final RoundRelativeLayout reAddress;

  @NonNull
  public final RelativeLayout rePca;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RoundLinearLayout rlPayShow;

  @NonNull
  public final RelativeLayout rlPayWeixin;

  @NonNull
  public final RelativeLayout rlPayZhifubao;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RelativeLayout tlChoosededuction;

  @NonNull
  public final TextView tv85vipDiscount;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * Declared with the library type FormatTextView, so the layout must use that class for this id
   * or bind fails when assigning it.
   */
  @NonNull
  public final FormatTextView tvBlockPrice;

  @NonNull
  public final RoundTextView tvMorenTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvinceCityArea;

  @NonNull
  public final TextView tvRequiresBlocks;

  @NonNull
  public final TextView tvServiceCharge;

  private ActivityProductOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText editMark,
      @NonNull ImageView imPayWeixin, @NonNull ImageView imPayZhifubao,
      @NonNull ImageView ivAddressRight, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull RoundLinearLayout llGoodsInfo, @NonNull RoundLinearLayout llServiceFree,
      @NonNull RelativeLayout re85vipContainer, @NonNull RoundRelativeLayout reAddAddress,
      @NonNull RoundRelativeLayout reAddress, @NonNull RelativeLayout rePca,
      @NonNull RelativeLayout reTitle, @NonNull RoundLinearLayout rlPayShow,
      @NonNull RelativeLayout rlPayWeixin, @NonNull RelativeLayout rlPayZhifubao,
      @NonNull ScrollView scrollView, @NonNull TextView tagText,
      @NonNull RelativeLayout tlChoosededuction, @NonNull TextView tv85vipDiscount,
      @NonNull TextView tvAllPrice, @NonNull FormatTextView tvBlockPrice,
      @NonNull RoundTextView tvMorenTips, @NonNull TextView tvName, @NonNull RoundTextView tvPay,
      @NonNull TextView tvPhone, @NonNull TextView tvProvinceCityArea,
      @NonNull TextView tvRequiresBlocks, @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.editMark = editMark;
    this.imPayWeixin = imPayWeixin;
    this.imPayZhifubao = imPayZhifubao;
    this.ivAddressRight = ivAddressRight;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llGoodsInfo = llGoodsInfo;
    this.llServiceFree = llServiceFree;
    this.re85vipContainer = re85vipContainer;
    this.reAddAddress = reAddAddress;
    this.reAddress = reAddress;
    this.rePca = rePca;
    this.reTitle = reTitle;
    this.rlPayShow = rlPayShow;
    this.rlPayWeixin = rlPayWeixin;
    this.rlPayZhifubao = rlPayZhifubao;
    this.scrollView = scrollView;
    this.tagText = tagText;
    this.tlChoosededuction = tlChoosededuction;
    this.tv85vipDiscount = tv85vipDiscount;
    this.tvAllPrice = tvAllPrice;
    this.tvBlockPrice = tvBlockPrice;
    this.tvMorenTips = tvMorenTips;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvProvinceCityArea = tvProvinceCityArea;
    this.tvRequiresBlocks = tvRequiresBlocks;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored by the constructor, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root from it;
    // attaching is left to the explicit addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.activity_product_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but expects the root of this layout or a tree that holds the same ids
   * beneath it; the views are searched for under rootView.
   */
  @NonNull
  public static ActivityProductOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit: a break skips the remaining
    // lookups and the constructor call and falls through to the exception below.
    missingId: {
      // The id is stored before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.edit_mark;
      EditText editMark = ViewBindings.findChildViewById(rootView, id);
      if (editMark == null) {
        break missingId;
      }

      id = R.id.im_pay_weixin;
      ImageView imPayWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imPayWeixin == null) {
        break missingId;
      }

      id = R.id.im_pay_zhifubao;
      ImageView imPayZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (imPayZhifubao == null) {
        break missingId;
      }

      id = R.id.iv_address_right;
      ImageView ivAddressRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      RoundLinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_service_free;
      RoundLinearLayout llServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFree == null) {
        break missingId;
      }

      id = R.id.re_85vip_container;
      RelativeLayout re85vipContainer = ViewBindings.findChildViewById(rootView, id);
      if (re85vipContainer == null) {
        break missingId;
      }

      id = R.id.re_add_address;
      RoundRelativeLayout reAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (reAddAddress == null) {
        break missingId;
      }

      id = R.id.re_address;
      RoundRelativeLayout reAddress = ViewBindings.findChildViewById(rootView, id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.re_pca;
      RelativeLayout rePca = ViewBindings.findChildViewById(rootView, id);
      if (rePca == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.rl_pay_show;
      RoundLinearLayout rlPayShow = ViewBindings.findChildViewById(rootView, id);
      if (rlPayShow == null) {
        break missingId;
      }

      id = R.id.rl_pay_weixin;
      RelativeLayout rlPayWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWeixin == null) {
        break missingId;
      }

      id = R.id.rl_pay_zhifubao;
      RelativeLayout rlPayZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlPayZhifubao == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tl_choosededuction;
      RelativeLayout tlChoosededuction = ViewBindings.findChildViewById(rootView, id);
      if (tlChoosededuction == null) {
        break missingId;
      }

      id = R.id.tv_85vip_discount;
      TextView tv85vipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tv85vipDiscount == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_block_price;
      FormatTextView tvBlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockPrice == null) {
        break missingId;
      }

      id = R.id.tv_moren_tips;
      RoundTextView tvMorenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMorenTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if both tv_pay and tv_phone are absent, the block is left here, because tv_pay is
      // looked up first; id holds R.id.tv_pay and tv_phone is never checked.
      id = R.id.tv_pay;
      RoundTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      TextView tvProvinceCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      id = R.id.tv_requires_blocks;
      TextView tvRequiresBlocks = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiresBlocks == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityProductOrderBinding((RelativeLayout) rootView, editMark, imPayWeixin,
          imPayZhifubao, ivAddressRight, ivBack, llBottom, llGoodsInfo, llServiceFree,
          re85vipContainer, reAddAddress, reAddress, rePca, reTitle, rlPayShow, rlPayWeixin,
          rlPayZhifubao, scrollView, tagText, tlChoosededuction, tv85vipDiscount, tvAllPrice,
          tvBlockPrice, tvMorenTips, tvName, tvPay, tvPhone, tvProvinceCityArea, tvRequiresBlocks,
          tvServiceCharge);
    }
    // Resolves the failing id to its full name, such as com.daltaza:id/tv_pay for the example
    // above, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
