/*
 * Gives typed access to eight views of the activity_connect_third_account layout, whose root is a
 * RelativeLayout: the back image, the platform icon, the icon and title-bar rows, the title text,
 * and the account, register and tip texts. inflate builds the tree and delegates to bind. bind
 * looks up the eight children in a fixed order and stops at the first missing one, reporting it.
 * Only when all are found does it call the private constructor, so every public field is non-null
 * once a binding exists.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityConnectThirdAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvHasAccount;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvTip;

  private ActivityConnectThirdAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMycashBack, @NonNull ImageView ivPlatform,
      @NonNull LinearLayout llIcon, @NonNull LinearLayout llTitleBar,
      @NonNull TextView titleSelfTitle, @NonNull TextView tvHasAccount,
      @NonNull TextView tvRegisterAccount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgMycashBack = imgMycashBack;
    this.ivPlatform = ivPlatform;
    this.llIcon = llIcon;
    this.llTitleBar = llTitleBar;
    this.titleSelfTitle = titleSelfTitle;
    this.tvHasAccount = tvHasAccount;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, because inflate would then return the
    // parent instead of the layout's root. The view is added by addView afterwards, and bind needs
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_connect_third_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectThirdAccountBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in field order. If both img_mycash_back and tv_tip were absent, only
      // img_mycash_back would be named in the exception, since the block exits at the first miss.
      id = R.id.img_mycash_back;
      ImageView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_account;
      TextView tvHasAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAccount == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityConnectThirdAccountBinding((RelativeLayout) rootView, imgMycashBack,
          ivPlatform, llIcon, llTitleBar, titleSelfTitle, tvHasAccount, tvRegisterAccount, tvTip);
    }
    // getResourceName turns the int id into its package:type/name form for a readable message. The
    // exception is thrown instead of returning, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
