/*
 * Holds typed references to the views of the activity_user_homepage layout, so callers can reach
 * them without repeating lookups. Callers get an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a tree that is already inflated. bind
 * resolves every required child id in a fixed order. It then either builds the binding with all of
 * them or throws on the first id it cannot find. The only state is the set of final view
 * references, captured once at construction and never reassigned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.widget.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Each one belongs to a single
 * inflated view tree and keeps that tree reachable through its references.
 */
public final class ActivityUserHomepageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed through getRoot. bind casts it to
   * CoordinatorLayout, so the top element of the layout must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout foldNavLayout;

  @NonNull
  public final ImageView imDuty;

  @NonNull
  public final ImageView imMedal;

  /**
   * Declared as a TextView, although the other fields with the same prefix are images. The
   * declared type must match the class used in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView imSixin;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llHeadmemu;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TagFlowLayout minePetPersonalized;

  @NonNull
  public final LinearLayout petDesc;

  @NonNull
  public final TextView petName;

  @NonNull
  public final CircleImageView petPortrait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final RelativeLayout rlPetlist;

  @NonNull
  public final ConstraintLayout rlRedPacket;

  /**
   * Typed as a plain TextView, not a tab widget, so callers can use only TextView methods on it.
   */
  @NonNull
  public final TextView tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocuson;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * An ImageView, despite the tv prefix it shares with the text fields. Callers set images on it,
   * not text.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvMyCoupon;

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
   * Kept as a plain View, so a view of any class with this id satisfies the lookup. Callers who
   * need a subclass API must cast it themselves.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, and bind has already checked every argument for null. The constructor
   * itself performs no checks and only stores each reference.
   */
  private ActivityUserHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout foldNavLayout,
      @NonNull ImageView imDuty, @NonNull ImageView imMedal, @NonNull TextView imSixin,
      @NonNull ImageView imgMycashBack, @NonNull CircleImageView ivPortrait,
      @NonNull LinearLayout llGeren, @NonNull LinearLayout llHeadmemu, @NonNull ImageView mIv,
      @NonNull TagFlowLayout minePetPersonalized, @NonNull LinearLayout petDesc,
      @NonNull TextView petName, @NonNull CircleImageView petPortrait,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerviewVideo,
      @NonNull RelativeLayout rlPetlist, @NonNull ConstraintLayout rlRedPacket,
      @NonNull TextView tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCall,
      @NonNull TextView tvFans, @NonNull TextView tvFocus, @NonNull TextView tvFocuson,
      @NonNull TextView tvIntroduce, @NonNull ImageView tvMore, @NonNull TextView tvMyCoupon,
      @NonNull TextView tvMyShopping, @NonNull TextView tvName, @NonNull TextView tvTopArrive,
      @NonNull TextView tvTopName, @NonNull TextView tvWonthepraise, @NonNull TextView userPetAge,
      @NonNull TextView userPetAgedesc, @NonNull TextView userPetJueyu,
      @NonNull ConstraintLayout userPetJueyuCl, @NonNull TextView userPetPinz,
      @NonNull ConstraintLayout userPetPinzCl, @NonNull TextView userPetSex,
      @NonNull ConstraintLayout userPetSexCl, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    // The argument order here must match the call in bind exactly. Many parameters share a type,
    // so swapping two TextViews would still compile but would wire the wrong view to a field.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.foldNavLayout = foldNavLayout;
    this.imDuty = imDuty;
    this.imMedal = imMedal;
    this.imSixin = imSixin;
    this.imgMycashBack = imgMycashBack;
    this.ivPortrait = ivPortrait;
    this.llGeren = llGeren;
    this.llHeadmemu = llHeadmemu;
    this.mIv = mIv;
    this.minePetPersonalized = minePetPersonalized;
    this.petDesc = petDesc;
    this.petName = petName;
    this.petPortrait = petPortrait;
    this.recyclerView = recyclerView;
    this.recyclerviewVideo = recyclerviewVideo;
    this.rlPetlist = rlPetlist;
    this.rlRedPacket = rlRedPacket;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvFocuson = tvFocuson;
    this.tvIntroduce = tvIntroduce;
    this.tvMore = tvMore;
    this.tvMyCoupon = tvMyCoupon;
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
  }

  /**
   * Returns the same root that was passed to bind, typed as CoordinatorLayout instead of View. It
   * is the whole tree, so attaching it attaches every bound view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller
   * decides later where to attach it.
   */
  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return parent instead of the layout root, and bind needs the root. Passing parent still lets
    // the inflater create layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_user_homepage, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation puts root in the same place the inflater would have,
      // while keeping root itself in hand for bind.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its root is a CoordinatorLayout that
   * holds all the required ids; nothing is inflated here. The result is all or nothing: either
   * every field is filled, or an exception is thrown and no binding exists.
   */
  @NonNull
  public static ActivityUserHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below. The only normal exit from the block is the return, so reaching the code
    // after it means some view was missing.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. Its result type is inferred from the variable, so a view of a different class
      // under this id throws a ClassCastException here instead of returning null.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      // A null stops the whole bind at the first gap. For example, if both im_duty and tv_fans
      // were absent, only im_duty would be reported, because it is looked up earlier.
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.fold_nav_layout;
      LinearLayout foldNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldNavLayout == null) {
        break missingId;
      }

      id = R.id.im_duty;
      ImageView imDuty = ViewBindings.findChildViewById(rootView, id);
      if (imDuty == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.im_sixin;
      TextView imSixin = ViewBindings.findChildViewById(rootView, id);
      if (imSixin == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      ImageView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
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

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mine_petPersonalized;
      TagFlowLayout minePetPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (minePetPersonalized == null) {
        break missingId;
      }

      id = R.id.pet_desc;
      LinearLayout petDesc = ViewBindings.findChildViewById(rootView, id);
      if (petDesc == null) {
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

      // Two RecyclerViews are bound here and at the next lookup. Only their ids, recyclerView and
      // recyclerview_video, tell them apart, so a layout that swaps the two ids still binds
      // without error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerview_video;
      RecyclerView recyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVideo == null) {
        break missingId;
      }

      id = R.id.rl_petlist;
      RelativeLayout rlPetlist = ViewBindings.findChildViewById(rootView, id);
      if (rlPetlist == null) {
        break missingId;
      }

      id = R.id.rl_red_packet;
      ConstraintLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TextView tabLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focuson;
      TextView tvFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvFocuson == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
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

      // The last three lookups accept any View subclass, so only a missing id can fail them, never
      // a view of the wrong class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the final check. Once view3 is found, every local passed to the constructor below
      // is known to be non-null.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast only after every child lookup has succeeded. A root of the wrong class
      // therefore surfaces as a ClassCastException, and never as the missing-view error.
      return new ActivityUserHomepageBinding((CoordinatorLayout) rootView, appbarlayout,
          foldNavLayout, imDuty, imMedal, imSixin, imgMycashBack, ivPortrait, llGeren, llHeadmemu,
          mIv, minePetPersonalized, petDesc, petName, petPortrait, recyclerView, recyclerviewVideo,
          rlPetlist, rlRedPacket, tabLayout, toolbar, tvCall, tvFans, tvFocus, tvFocuson,
          tvIntroduce, tvMore, tvMyCoupon, tvMyShopping, tvName, tvTopArrive, tvTopName,
          tvWonthepraise, userPetAge, userPetAgedesc, userPetJueyu, userPetJueyuCl, userPetPinz,
          userPetPinzCl, userPetSex, userPetSexCl, view1, view2, view3);
    }
    // id still holds the last value written before the break, which is exactly the lookup that
    // failed. getResourceName turns it into the package:type/entry form, so a missing tv_fans
    // gives a name ending in id/tv_fans.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the failing id can be read
    // from the exception text without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
