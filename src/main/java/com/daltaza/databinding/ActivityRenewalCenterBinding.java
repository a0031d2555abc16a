/*
 * Holds direct references to the views of the activity_renewal_center layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind, which also accepts a tree inflated elsewhere. bind finds each required child by id in a
 * fixed order and builds the instance through the private constructor. A lookup that finds nothing
 * stops the whole binding with a NullPointerException naming the missing id, so every field of a
 * returned instance is non-null. The root ConstraintLayout is returned by getRoot and is also the
 * object held in llBackground.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

/**
 * Instances cannot change: every view field is final and set once in the private constructor, and
 * the only way to get one is through bind, directly or via inflate.
 */
public final class ActivityRenewalCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; for this layout it is the same object as
   * llBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayBottom;

  @NonNull
  public final ImageView imHide;

  @NonNull
  public final ImageView imIllustrate;

  @NonNull
  public final ImageView imgDeviceInfo;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Not found by id: bind casts the root view itself into this field, so it can never be reported
   * missing and always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout llBackground;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llTobePaid;

  @NonNull
  public final LinearLayout llTobePaidOpen;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHideText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvQuanyi;

  @NonNull
  public final FormatTextView tvTime;

  @NonNull
  public final TextView username;

  /**
   * Parameter order must match the argument list at the end of bind. Many neighbours share a type
   * (cl3, cl4 and cl5 are all ConstraintLayout), so a swap would still compile but bind the wrong
   * view.
   */
  private ActivityRenewalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5,
      @NonNull ConstraintLayout clPay, @NonNull ConstraintLayout clPayBottom,
      @NonNull ImageView imHide, @NonNull ImageView imIllustrate, @NonNull ImageView imgDeviceInfo,
      @NonNull ImageView imgMycashBack, @NonNull ImageView ivGift, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llBack,
      @NonNull ConstraintLayout llBackground, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llTobePaid, @NonNull LinearLayout llTobePaidOpen,
      @NonNull CircleImageView mineAvatar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPrice, @NonNull ImageView rightButton,
      @NonNull TextView titleSelfTitle, @NonNull TextView tv5, @NonNull TextView tvHideText,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvQuanyi, @NonNull FormatTextView tvTime,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clPay = clPay;
    this.clPayBottom = clPayBottom;
    this.imHide = imHide;
    this.imIllustrate = imIllustrate;
    this.imgDeviceInfo = imgDeviceInfo;
    this.imgMycashBack = imgMycashBack;
    this.ivGift = ivGift;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBack = llBack;
    this.llBackground = llBackground;
    this.llHistory = llHistory;
    this.llTobePaid = llTobePaid;
    this.llTobePaidOpen = llTobePaidOpen;
    this.mineAvatar = mineAvatar;
    this.recyclerView = recyclerView;
    this.recyclerViewPrice = recyclerViewPrice;
    this.rightButton = rightButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tv5 = tv5;
    this.tvHideText = tvHideText;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuanyi = tvQuanyi;
    this.tvTime = tvTime;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static ActivityRenewalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the addView
    // below does the attaching. This keeps root as the inflated layout rather than the parent,
    // which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_renewal_center, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself. The
   * checks run in the order below, so when several ids are absent only the first in that order is
   * reported.
   */
  @NonNull
  public static ActivityRenewalCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the id that came back
    // null. For example, if cl_3 and cl_4 resolve but cl_5 does not, the block exits with id equal
    // to R.id.cl_5.
    missingId: {
      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.cl_pay_bottom;
      ConstraintLayout clPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPayBottom == null) {
        break missingId;
      }

      id = R.id.im_hide;
      ImageView imHide = ViewBindings.findChildViewById(rootView, id);
      if (imHide == null) {
        break missingId;
      }

      id = R.id.im_illustrate;
      ImageView imIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (imIllustrate == null) {
        break missingId;
      }

      id = R.id.img_device_info;
      ImageView imgDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceInfo == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      ImageView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById skips the root. The
      // cast throws ClassCastException if the root is not a ConstraintLayout. It leaves id
      // untouched, so a later break still reports the right missing id.
      ConstraintLayout llBackground = (ConstraintLayout) rootView;

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_tobe_paid;
      LinearLayout llTobePaid = ViewBindings.findChildViewById(rootView, id);
      if (llTobePaid == null) {
        break missingId;
      }

      id = R.id.ll_tobe_paid_open;
      LinearLayout llTobePaidOpen = ViewBindings.findChildViewById(rootView, id);
      if (llTobePaidOpen == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      // The generic lookup result is cast to the local's type on assignment. A view of another
      // class under this id therefore fails with ClassCastException, not with the missing-view
      // error.
      CircleImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_price;
      RecyclerView recyclerViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_hide_text;
      TextView tvHideText = ViewBindings.findChildViewById(rootView, id);
      if (tvHideText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      TextView tvQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FormatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed once as rootView and again
      // through llBackground.
      return new ActivityRenewalCenterBinding((ConstraintLayout) rootView, cl3, cl4, cl5, clPay,
          clPayBottom, imHide, imIllustrate, imgDeviceInfo, imgMycashBack, ivGift, ll1, ll2, llBack,
          llBackground, llHistory, llTobePaid, llTobePaidOpen, mineAvatar, recyclerView,
          recyclerViewPrice, rightButton, titleSelfTitle, tv5, tvHideText, tvMoney, tvPay, tvPrice,
          tvPriceTitle, tvQuanyi, tvTime, username);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message
    // identifies the view, e.g. a name ending in id/tv_time when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so only the message tells which field
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
