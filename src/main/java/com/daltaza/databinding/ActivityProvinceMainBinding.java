/*
 * Binds the views of the activity_province_main layout to typed final fields so callers reach them
 * without repeated lookups. A caller either inflates the layout with one of the inflate methods or
 * passes an already inflated root to bind, and both paths end in bind. bind looks up thirty
 * descendants by id in a fixed order and stops at the first one that is absent. The private
 * constructor runs only when every lookup has succeeded, so each field of a returned binding is
 * non-null and its root is a ConstraintLayout.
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

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityProvinceMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from the view that bind found
   * under the root, so it stays tied to that one view tree for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clEnable;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Typed as CircleImageView rather than ImageView, so the view under iv_avatar must be that class
   * or a subclass; a plain ImageView there fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final LinearLayout llExpired;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RoundRelativeLayout rlOpenTips;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvAccumulatedSaved;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvGoExchange;

  @NonNull
  public final TextView tvHappyGo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotEnableTips;

  @NonNull
  public final TextView tvRenewNow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeService;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityProvinceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnable, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clTips, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clToolbar, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCard, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShow, @NonNull ImageView ivTitleBg,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivVipStatus, @NonNull LinearLayout llExpired,
      @NonNull LinearLayout llMoney, @NonNull RoundRelativeLayout rlOpenTips,
      @NonNull RecyclerView rvCard, @NonNull TextView tvAccumulatedSaved, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount2, @NonNull TextView tvGoExchange, @NonNull TextView tvHappyGo,
      @NonNull TextView tvMoney, @NonNull TextView tvNotEnableTips, @NonNull TextView tvRenewNow,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUpgradeService,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clEnable = clEnable;
    this.clInfo = clInfo;
    this.clTips = clTips;
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.ivShow = ivShow;
    this.ivTitleBg = ivTitleBg;
    this.ivTopBg = ivTopBg;
    this.ivVipStatus = ivVipStatus;
    this.llExpired = llExpired;
    this.llMoney = llMoney;
    this.rlOpenTips = rlOpenTips;
    this.rvCard = rvCard;
    this.tvAccumulatedSaved = tvAccumulatedSaved;
    this.tvDate = tvDate;
    this.tvDiscount2 = tvDiscount2;
    this.tvGoExchange = tvGoExchange;
    this.tvHappyGo = tvHappyGo;
    this.tvMoney = tvMoney;
    this.tvNotEnableTips = tvNotEnableTips;
    this.tvRenewNow = tvRenewNow;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpgradeService = tvUpgradeService;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView; it must be placed in a window or
    // parent before any bound view is shown.
    return rootView;
  }

  @NonNull
  public static ActivityProvinceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false: a non-null parent still supplies the root's layout
    // params, and the explicit addView below does the attaching, so bind receives the layout's own
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_province_main, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if bind throws, the root is already in parent
    // when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so id still names the failing view when the break
      // lands below; swapping these two lines would report the previous view instead.
      id = R.id.cl_enable;
      // findChildViewById gives null when no descendant has the id; its result type is inferred
      // from the variable, so a view of the wrong class fails with ClassCastException here rather
      // than producing null.
      ConstraintLayout clEnable = ViewBindings.findChildViewById(rootView, id);
      if (clEnable == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      ImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.ll_expired;
      LinearLayout llExpired = ViewBindings.findChildViewById(rootView, id);
      if (llExpired == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rl_open_tips;
      RoundRelativeLayout rlOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenTips == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_saved;
      TextView tvAccumulatedSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedSaved == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      TextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_go_exchange;
      TextView tvGoExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExchange == null) {
        break missingId;
      }

      id = R.id.tv_happy_go;
      TextView tvHappyGo = ViewBindings.findChildViewById(rootView, id);
      if (tvHappyGo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_not_enable_tips;
      TextView tvNotEnableTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnableTips == null) {
        break missingId;
      }

      id = R.id.tv_renew_now;
      TextView tvRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewNow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_service;
      TextView tvUpgradeService = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeService == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, which none of the lookups checks.
      return new ActivityProvinceMainBinding((ConstraintLayout) rootView, clEnable, clInfo, clTips,
          clTitle, clToolbar, ivAvatar, ivBack, ivCard, ivIcon, ivLogo, ivShow, ivTitleBg, ivTopBg,
          ivVipStatus, llExpired, llMoney, rlOpenTips, rvCard, tvAccumulatedSaved, tvDate,
          tvDiscount2, tvGoExchange, tvHappyGo, tvMoney, tvNotEnableTips, tvRenewNow, tvStatus,
          tvTitle, tvUpgradeService, tvUsername);
    }
    // Example: if cl_enable is found but cl_info is not, the break leaves id equal to
    // R.id.cl_info, getResourceName gives a name of the form package:id/cl_info, and cl_tips and
    // the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind, and the resource
    // name in the message identifies the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
