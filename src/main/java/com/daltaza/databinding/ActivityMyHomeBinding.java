/*
 * Binds the activity_my_home layout: it inflates the layout or takes a root view that already
 * exists, looks up forty-four child views by resource id, and exposes them as final fields typed
 * to their widget classes. Both inflate overloads end in bind, which does every lookup before the
 * private constructor runs, so an instance exists only when all views were found. A missing view
 * ends the lookups and is reported by its resource name through a NullPointerException. The object
 * holds no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.PagerSlidingTabStrip;

/**
 * Implements ViewBinding, so generic code can hold it as any binding and reach the inflated tree
 * through getRoot; every field is final and assigned exactly once, in the constructor.
 */
public final class ActivityMyHomeBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private so callers reach it only through getRoot; bind casts to
   * RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are never null in a constructed instance, because bind calls the constructor
   * only after every lookup returned a view.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout foldNavLayout;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIntroduce;

  @NonNull
  public final ImageView imgUserBg;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llHeadmemu;

  @NonNull
  public final ImageView mineImgSwitchBg;

  @NonNull
  public final TextView minePetEditor;

  @NonNull
  public final TagFlowLayout minePetPersonalized;

  @NonNull
  public final ImageView myPetDuty;

  @NonNull
  public final TextView petName;

  @NonNull
  public final CircleImageView petPortrait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPetlist;

  @NonNull
  public final PagerSlidingTabStrip tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocuson;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ImageView tvImgId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyPraise;

  @NonNull
  public final TextView tvMyShopping;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopArrive;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvWonthepraise;

  @NonNull
  public final TextView userPetAge;

  @NonNull
  public final TextView userPetAgedesc;

  @NonNull
  public final TextView userPetJueyu;

  @NonNull
  public final ConstraintLayout userPetJueyuCl;

  @NonNull
  public final TextView userPetPinz;

  @NonNull
  public final ConstraintLayout userPetPinzCl;

  @NonNull
  public final TextView userPetSex;

  @NonNull
  public final ConstraintLayout userPetSexCl;

  /**
   * view1, view2 and view3 are typed as plain View, so any widget class found under those ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to create an instance and the all-found guarantee cannot be
   * bypassed.
   */
  private ActivityMyHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull LinearLayout foldNavLayout, @NonNull ImageView imMedal, @NonNull ImageView imgBack,
      @NonNull ImageView imgIntroduce, @NonNull ImageView imgUserBg, @NonNull CircleImageView ivPortrait,
      @NonNull LinearLayout llGeren, @NonNull LinearLayout llHeadmemu, @NonNull ImageView mineImgSwitchBg,
      @NonNull TextView minePetEditor, @NonNull TagFlowLayout minePetPersonalized, @NonNull ImageView myPetDuty,
      @NonNull TextView petName, @NonNull CircleImageView petPortrait, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPetlist, @NonNull PagerSlidingTabStrip tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCall, @NonNull TextView tvFans, @NonNull TextView tvFocuson, @NonNull TextView tvId,
      @NonNull ImageView tvImgId, @NonNull TextView tvIntroduce, @NonNull TextView tvMyCoupon,
      @NonNull TextView tvMyPraise, @NonNull TextView tvMyShopping, @NonNull TextView tvName,
      @NonNull TextView tvTopArrive, @NonNull TextView tvTopName, @NonNull TextView tvWonthepraise,
      @NonNull TextView userPetAge, @NonNull TextView userPetAgedesc, @NonNull TextView userPetJueyu,
      @NonNull ConstraintLayout userPetJueyuCl, @NonNull TextView userPetPinz,
      @NonNull ConstraintLayout userPetPinzCl, @NonNull TextView userPetSex,
      @NonNull ConstraintLayout userPetSexCl, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull ViewPager viewpager) {
    // Stores the references as given with no checks of its own; non-null values are ensured by
    // bind.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.foldNavLayout = foldNavLayout;
    this.imMedal = imMedal;
    this.imgBack = imgBack;
    this.imgIntroduce = imgIntroduce;
    this.imgUserBg = imgUserBg;
    this.ivPortrait = ivPortrait;
    this.llGeren = llGeren;
    this.llHeadmemu = llHeadmemu;
    this.mineImgSwitchBg = mineImgSwitchBg;
    this.minePetEditor = minePetEditor;
    this.minePetPersonalized = minePetPersonalized;
    this.myPetDuty = myPetDuty;
    this.petName = petName;
    this.petPortrait = petPortrait;
    this.recyclerView = recyclerView;
    this.rlPetlist = rlPetlist;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvFans = tvFans;
    this.tvFocuson = tvFocuson;
    this.tvId = tvId;
    this.tvImgId = tvImgId;
    this.tvIntroduce = tvIntroduce;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyPraise = tvMyPraise;
    this.tvMyShopping = tvMyShopping;
    this.tvName = tvName;
    this.tvTopArrive = tvTopArrive;
    this.tvTopName = tvTopName;
    this.tvWonthepraise = tvWonthepraise;
    this.userPetAge = userPetAge;
    this.userPetAgedesc = userPetAgedesc;
    this.userPetJueyu = userPetJueyu;
    this.userPetJueyuCl = userPetJueyuCl;
    this.userPetPinz = userPetPinz;
    this.userPetPinzCl = userPetPinzCl;
    this.userPetSex = userPetSex;
    this.userPetSexCl = userPetSexCl;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that match it, but attach is false so
    // inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Expects the root of activity_my_home. The lookups search beneath rootView, and the final cast
   * requires a RelativeLayout. Calling it on a view that is already inflated binds it without
   * inflating again.
   */
  @NonNull
  public static ActivityMyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels live in a separate namespace from variables.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if im_medal and tv_call are both absent, the message names im_medal, because it
      // is checked first.
      id = R.id.appbarlayout;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment; a view with this id but a different class throws ClassCastException instead of
      // the missing-view message.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.fold_nav_layout;
      LinearLayout foldNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldNavLayout == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_introduce;
      ImageView imgIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduce == null) {
        break missingId;
      }

      id = R.id.img_user_bg;
      ImageView imgUserBg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBg == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // The project's CircleImageView is subject to the same assignment cast as the framework
      // widgets.
      CircleImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_geren;
      LinearLayout llGeren = ViewBindings.findChildViewById(rootView, id);
      if (llGeren == null) {
        break missingId;
      }

      id = R.id.ll_headmemu;
      LinearLayout llHeadmemu = ViewBindings.findChildViewById(rootView, id);
      if (llHeadmemu == null) {
        break missingId;
      }

      id = R.id.mine_img_switch_bg;
      ImageView mineImgSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (mineImgSwitchBg == null) {
        break missingId;
      }

      id = R.id.mine_pet_editor;
      TextView minePetEditor = ViewBindings.findChildViewById(rootView, id);
      if (minePetEditor == null) {
        break missingId;
      }

      id = R.id.mine_petPersonalized;
      // Assigned to the search package's TagFlowLayout; the view under this id must be that class
      // or a subclass.
      TagFlowLayout minePetPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (minePetPersonalized == null) {
        break missingId;
      }

      id = R.id.my_pet_duty;
      ImageView myPetDuty = ViewBindings.findChildViewById(rootView, id);
      if (myPetDuty == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_portrait;
      CircleImageView petPortrait = ViewBindings.findChildViewById(rootView, id);
      if (petPortrait == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_petlist;
      RelativeLayout rlPetlist = ViewBindings.findChildViewById(rootView, id);
      if (rlPetlist == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Needs the project's PagerSlidingTabStrip under tab_layout; the tab strip and viewpager are
      // bound separately, and nothing here links them.
      PagerSlidingTabStrip tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focuson;
      TextView tvFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvFocuson == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_img_id;
      ImageView tvImgId = ViewBindings.findChildViewById(rootView, id);
      if (tvImgId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_praise;
      TextView tvMyPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPraise == null) {
        break missingId;
      }

      id = R.id.tv_my_shopping;
      TextView tvMyShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShopping == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_arrive;
      TextView tvTopArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvTopArrive == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_wonthepraise;
      TextView tvWonthepraise = ViewBindings.findChildViewById(rootView, id);
      if (tvWonthepraise == null) {
        break missingId;
      }

      id = R.id.user_pet_age;
      TextView userPetAge = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge == null) {
        break missingId;
      }

      id = R.id.user_pet_agedesc;
      TextView userPetAgedesc = ViewBindings.findChildViewById(rootView, id);
      if (userPetAgedesc == null) {
        break missingId;
      }

      id = R.id.user_pet_jueyu;
      TextView userPetJueyu = ViewBindings.findChildViewById(rootView, id);
      if (userPetJueyu == null) {
        break missingId;
      }

      id = R.id.user_pet_jueyu_cl;
      ConstraintLayout userPetJueyuCl = ViewBindings.findChildViewById(rootView, id);
      if (userPetJueyuCl == null) {
        break missingId;
      }

      id = R.id.user_pet_pinz;
      TextView userPetPinz = ViewBindings.findChildViewById(rootView, id);
      if (userPetPinz == null) {
        break missingId;
      }

      id = R.id.user_pet_pinz_cl;
      ConstraintLayout userPetPinzCl = ViewBindings.findChildViewById(rootView, id);
      if (userPetPinzCl == null) {
        break missingId;
      }

      id = R.id.user_pet_sex;
      TextView userPetSex = ViewBindings.findChildViewById(rootView, id);
      if (userPetSex == null) {
        break missingId;
      }

      id = R.id.user_pet_sex_cl;
      ConstraintLayout userPetSexCl = ViewBindings.findChildViewById(rootView, id);
      if (userPetSexCl == null) {
        break missingId;
      }

      id = R.id.view1;
      // Being a plain View, this lookup can fail only by absence, never by type.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup; only after it succeeds does control reach the return below, skipping the
      // throw.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast is unchecked until now, so a root of another layout type fails here with
      // ClassCastException even if every child id was found.
      return new ActivityMyHomeBinding((RelativeLayout) rootView, appbarlayout, foldNavLayout, imMedal,
          imgBack, imgIntroduce, imgUserBg, ivPortrait, llGeren, llHeadmemu, mineImgSwitchBg,
          minePetEditor, minePetPersonalized, myPetDuty, petName, petPortrait, recyclerView, rlPetlist,
          tabLayout, toolbar, tvCall, tvFans, tvFocuson, tvId, tvImgId, tvIntroduce, tvMyCoupon,
          tvMyPraise, tvMyShopping, tvName, tvTopArrive, tvTopName, tvWonthepraise, userPetAge,
          userPetAgedesc, userPetJueyu, userPetJueyuCl, userPetPinz, userPetPinzCl, userPetSex,
          userPetSexCl, view1, view2, view3, viewpager);
    }
    // Reached only through a break, with id holding the first id not found. For example, if
    // appbarlayout and fold_nav_layout were found but im_medal was not, id equals R.id.im_medal,
    // and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers of either inflate overload see it
    // too, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
