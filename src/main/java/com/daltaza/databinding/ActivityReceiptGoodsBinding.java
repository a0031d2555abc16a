/*
 * Binds the activity_receipt_goods layout, whose root is a LinearLayout, to typed final fields.
 * Both inflate methods end in bind, which finds eight descendants by id in order and throws on the
 * first absent one. The ninth field, llBackground, is the root itself, so a returned binding has
 * every field non-null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityReceiptGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds the same object as rootView, so changes made through it apply to the view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvDanhao;

  /**
   * Typed as RoundTextView, so the view under tv_sure must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvSure;

  private ActivityReceiptGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBack, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llHistory, @NonNull ImageView rightButton,
      @NonNull TextView titleSelfTitle, @NonNull TextView tvDanhao, @NonNull RoundTextView tvSure) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llBackground = llBackground;
    this.llHistory = llHistory;
    this.rightButton = rightButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDanhao = tvDanhao;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given layout params nor attached; the caller
    // must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below,
    // so root is the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_receipt_goods, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // No lookup for the ll_background id: the root view itself is used, so this field can never
      // raise the missing-view error, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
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

      id = R.id.tv_danhao;
      TextView tvDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhao == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityReceiptGoodsBinding((LinearLayout) rootView, etPhone, ivBack, llBack,
          llBackground, llHistory, rightButton, titleSelfTitle, tvDanhao, tvSure);
    }
    // Example: if right_button is absent, the lookups from et_phone through ll_history succeed,
    // the break leaves id at R.id.right_button, and the message names right_button while
    // title_self_title and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
