/*
 * Binds the fragment_mine layout: inflate or bind finds thirty-six required child views under a
 * ConstraintLayout root and stores them in public final fields for the screen code to use. Control
 * always runs inflate, then bind, then the private constructor. The constructor only ever sees
 * non-null views because bind stops at the first missing id. All lookups share one local id
 * variable, so the failure path knows which id to report. The binding holds no other state, and
 * each call to inflate or bind builds a fresh instance over the given views.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.CustomHomeViewPager;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMineGiveReward;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView iv85vipIcon;

  @NonNull
  public final ImageView ivFunctionTab;

  @NonNull
  public final ImageView ivPetRight;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView mineAdd;

  @NonNull
  public final TextView mineAppellation;

  @NonNull
  public final ConstraintLayout mineCl;

  @NonNull
  public final ConstraintLayout mineClService;

  @NonNull
  public final TextView mineFans;

  @NonNull
  public final TextView mineFollow;

  @NonNull
  public final ImageView mineGiveReward;

  @NonNull
  public final ImageView mineGiveRewardPoint;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final ImageView mineImgId;

  @NonNull
  public final CircleImageView minePersonAvatar;

  @NonNull
  public final TextView minePersonNickname;

  @NonNull
  public final CircleImageView minePetAvatar;

  @NonNull
  public final ImageView minePetDuty;

  @NonNull
  public final TextView minePetNickname;

  @NonNull
  public final TextView minePraise;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final ImageView mineScan;

  @NonNull
  public final ImageView mineService;

  @NonNull
  public final TextView mineServicePoint;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final TextView mineSocialContact;

  @NonNull
  public final SwipeRefreshLayout mineSwipeRefreshLayout;

  @NonNull
  public final XTabLayout mineTabTitle;

  @NonNull
  public final CustomHomeViewPager mineViewPager;

  @NonNull
  public final RelativeLayout re85vip;

  @NonNull
  public final RelativeLayout rl85vipTips;

  @NonNull
  public final TextView tv85vipExpiringDate;

  @NonNull
  public final TextView tv85vipState;

  @NonNull
  public final TextView tv85vipTips;

  /**
   * Private, so instances come only from bind, which guarantees all thirty-seven arguments are
   * non-null. Many neighbouring parameters share a type, such as the run of ImageViews. Swapping
   * two of them would still compile but would wire the wrong view to a field, so the argument
   * order in bind must match this list exactly.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineGiveReward, @NonNull ImageView imMedal,
      @NonNull ImageView iv85vipIcon, @NonNull ImageView ivFunctionTab,
      @NonNull ImageView ivPetRight, @NonNull ImageView ivVipBg, @NonNull ImageView mineAdd,
      @NonNull TextView mineAppellation, @NonNull ConstraintLayout mineCl,
      @NonNull ConstraintLayout mineClService, @NonNull TextView mineFans,
      @NonNull TextView mineFollow, @NonNull ImageView mineGiveReward,
      @NonNull ImageView mineGiveRewardPoint, @NonNull TextView mineId,
      @NonNull ImageView mineImgId, @NonNull CircleImageView minePersonAvatar,
      @NonNull TextView minePersonNickname, @NonNull CircleImageView minePetAvatar,
      @NonNull ImageView minePetDuty, @NonNull TextView minePetNickname,
      @NonNull TextView minePraise, @NonNull RecyclerView mineRecyclerView,
      @NonNull ImageView mineScan, @NonNull ImageView mineService,
      @NonNull TextView mineServicePoint, @NonNull ImageView mineSetting,
      @NonNull TextView mineSocialContact, @NonNull SwipeRefreshLayout mineSwipeRefreshLayout,
      @NonNull XTabLayout mineTabTitle, @NonNull CustomHomeViewPager mineViewPager,
      @NonNull RelativeLayout re85vip, @NonNull RelativeLayout rl85vipTips,
      @NonNull TextView tv85vipExpiringDate, @NonNull TextView tv85vipState,
      @NonNull TextView tv85vipTips) {
    this.rootView = rootView;
    this.clMineGiveReward = clMineGiveReward;
    this.imMedal = imMedal;
    this.iv85vipIcon = iv85vipIcon;
    this.ivFunctionTab = ivFunctionTab;
    this.ivPetRight = ivPetRight;
    this.ivVipBg = ivVipBg;
    this.mineAdd = mineAdd;
    this.mineAppellation = mineAppellation;
    this.mineCl = mineCl;
    this.mineClService = mineClService;
    this.mineFans = mineFans;
    this.mineFollow = mineFollow;
    this.mineGiveReward = mineGiveReward;
    this.mineGiveRewardPoint = mineGiveRewardPoint;
    this.mineId = mineId;
    this.mineImgId = mineImgId;
    this.minePersonAvatar = minePersonAvatar;
    this.minePersonNickname = minePersonNickname;
    this.minePetAvatar = minePetAvatar;
    this.minePetDuty = minePetDuty;
    this.minePetNickname = minePetNickname;
    this.minePraise = minePraise;
    this.mineRecyclerView = mineRecyclerView;
    this.mineScan = mineScan;
    this.mineService = mineService;
    this.mineServicePoint = mineServicePoint;
    this.mineSetting = mineSetting;
    this.mineSocialContact = mineSocialContact;
    this.mineSwipeRefreshLayout = mineSwipeRefreshLayout;
    this.mineTabTitle = mineTabTitle;
    this.mineViewPager = mineViewPager;
    this.re85vip = re85vip;
    this.rl85vipTips = rl85vipTips;
    this.tv85vipExpiringDate = tv85vipExpiringDate;
    this.tv85vipState = tv85vipState;
    this.tv85vipTips = tv85vipTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params here, and
    // attaching happens by hand below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree after any addView above. If the layout lacks one of
    // the ids, the exception is thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first gap. For example, if both mine_fans
      // and mine_follow are absent, the message names mine_fans.
      id = R.id.cl_mine_give_reward;
      // findChildViewById is generic, so its result is cast on assignment; a view of a different
      // class under this id throws ClassCastException here rather than leaving a null.
      ConstraintLayout clMineGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (clMineGiveReward == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.iv_85vip_icon;
      ImageView iv85vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (iv85vipIcon == null) {
        break missingId;
      }

      id = R.id.iv_function_tab;
      ImageView ivFunctionTab = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionTab == null) {
        break missingId;
      }

      id = R.id.iv_pet_right;
      ImageView ivPetRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPetRight == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.mine_add;
      ImageView mineAdd = ViewBindings.findChildViewById(rootView, id);
      if (mineAdd == null) {
        break missingId;
      }

      id = R.id.mine_appellation;
      TextView mineAppellation = ViewBindings.findChildViewById(rootView, id);
      if (mineAppellation == null) {
        break missingId;
      }

      id = R.id.mine_cl;
      ConstraintLayout mineCl = ViewBindings.findChildViewById(rootView, id);
      if (mineCl == null) {
        break missingId;
      }

      id = R.id.mine_cl_service;
      ConstraintLayout mineClService = ViewBindings.findChildViewById(rootView, id);
      if (mineClService == null) {
        break missingId;
      }

      id = R.id.mine_fans;
      TextView mineFans = ViewBindings.findChildViewById(rootView, id);
      if (mineFans == null) {
        break missingId;
      }

      id = R.id.mine_follow;
      TextView mineFollow = ViewBindings.findChildViewById(rootView, id);
      if (mineFollow == null) {
        break missingId;
      }

      id = R.id.mine_give_reward;
      ImageView mineGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (mineGiveReward == null) {
        break missingId;
      }

      id = R.id.mine_give_reward_point;
      ImageView mineGiveRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (mineGiveRewardPoint == null) {
        break missingId;
      }

      id = R.id.mine_id;
      TextView mineId = ViewBindings.findChildViewById(rootView, id);
      if (mineId == null) {
        break missingId;
      }

      id = R.id.mine_img_id;
      ImageView mineImgId = ViewBindings.findChildViewById(rootView, id);
      if (mineImgId == null) {
        break missingId;
      }

      id = R.id.mine_person_avatar;
      CircleImageView minePersonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (minePersonAvatar == null) {
        break missingId;
      }

      id = R.id.mine_person_nickname;
      TextView minePersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (minePersonNickname == null) {
        break missingId;
      }

      id = R.id.mine_pet_avatar;
      CircleImageView minePetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (minePetAvatar == null) {
        break missingId;
      }

      id = R.id.mine_pet_duty;
      ImageView minePetDuty = ViewBindings.findChildViewById(rootView, id);
      if (minePetDuty == null) {
        break missingId;
      }

      id = R.id.mine_pet_nickname;
      TextView minePetNickname = ViewBindings.findChildViewById(rootView, id);
      if (minePetNickname == null) {
        break missingId;
      }

      id = R.id.mine_praise;
      TextView minePraise = ViewBindings.findChildViewById(rootView, id);
      if (minePraise == null) {
        break missingId;
      }

      id = R.id.mine_recyclerView;
      RecyclerView mineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_scan;
      ImageView mineScan = ViewBindings.findChildViewById(rootView, id);
      if (mineScan == null) {
        break missingId;
      }

      id = R.id.mine_service;
      ImageView mineService = ViewBindings.findChildViewById(rootView, id);
      if (mineService == null) {
        break missingId;
      }

      id = R.id.mine_service_point;
      TextView mineServicePoint = ViewBindings.findChildViewById(rootView, id);
      if (mineServicePoint == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_social_contact;
      TextView mineSocialContact = ViewBindings.findChildViewById(rootView, id);
      if (mineSocialContact == null) {
        break missingId;
      }

      id = R.id.mine_swipeRefreshLayout;
      SwipeRefreshLayout mineSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mine_tab_title;
      // Same lookup as the others; a tab view of any class other than XTabLayout under this id
      // fails here with ClassCastException.
      XTabLayout mineTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTabTitle == null) {
        break missingId;
      }

      id = R.id.mine_viewPager;
      CustomHomeViewPager mineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mineViewPager == null) {
        break missingId;
      }

      id = R.id.re_85vip;
      RelativeLayout re85vip = ViewBindings.findChildViewById(rootView, id);
      if (re85vip == null) {
        break missingId;
      }

      id = R.id.rl_85vip_tips;
      RelativeLayout rl85vipTips = ViewBindings.findChildViewById(rootView, id);
      if (rl85vipTips == null) {
        break missingId;
      }

      id = R.id.tv_85vip_expiring_date;
      TextView tv85vipExpiringDate = ViewBindings.findChildViewById(rootView, id);
      if (tv85vipExpiringDate == null) {
        break missingId;
      }

      id = R.id.tv_85vip_state;
      TextView tv85vipState = ViewBindings.findChildViewById(rootView, id);
      if (tv85vipState == null) {
        break missingId;
      }

      id = R.id.tv_85vip_tips;
      TextView tv85vipTips = ViewBindings.findChildViewById(rootView, id);
      if (tv85vipTips == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the inflated root to be
      // a ConstraintLayout, and any other root type throws ClassCastException even with all
      // children present.
      return new FragmentMineBinding((ConstraintLayout) rootView, clMineGiveReward, imMedal,
          iv85vipIcon, ivFunctionTab, ivPetRight, ivVipBg, mineAdd, mineAppellation, mineCl,
          mineClService, mineFans, mineFollow, mineGiveReward, mineGiveRewardPoint, mineId,
          mineImgId, minePersonAvatar, minePersonNickname, minePetAvatar, minePetDuty,
          minePetNickname, minePraise, mineRecyclerView, mineScan, mineService, mineServicePoint,
          mineSetting, mineSocialContact, mineSwipeRefreshLayout, mineTabTitle, mineViewPager,
          re85vip, rl85vipTips, tv85vipExpiringDate, tv85vipState, tv85vipTips);
    }
    // Only a break reaches this line, so id is the first id in lookup order with no matching view.
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
