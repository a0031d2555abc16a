/*
 * Gives typed access to seventeen child views of the activity_pet_birthday layout plus its
 * ConstraintLayout root: one inner ConstraintLayout, eight ImageViews, a RecyclerView, a
 * ScrollView and six TextViews. The flow is the same as the other bindings here. inflate builds
 * the tree, bind resolves every child id against the new root in a fixed order, and the private
 * constructor receives all of them at once. No field can end up null, because bind either supplies
 * all seventeen or throws before construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityPetBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBgBirth is an inner ConstraintLayout found under the root and is a different view from
   * rootView. The root itself is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clBgBirth;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivDotted;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivGray;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Only the view is held. No adapter or layout manager is set in this class, so the owner must
   * attach them before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewPet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPeyBirthTime;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvToMy;

  /**
   * Parameter order is the contract with bind. Several neighbours share a type (eight ImageViews
   * in a row, then six TextViews), so arguments passed in the wrong order would still compile and
   * attach the wrong view to a field.
   */
  private ActivityPetBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBgBirth, @NonNull ImageView ivB, @NonNull ImageView ivBack,
      @NonNull ImageView ivClick, @NonNull ImageView ivDotted, @NonNull ImageView ivExplain,
      @NonNull ImageView ivGray, @NonNull ImageView ivPoint, @NonNull ImageView ivUpload,
      @NonNull RecyclerView recyclerViewPet, @NonNull ScrollView scrollView, @NonNull TextView tv1,
      @NonNull TextView tvBirthTime, @NonNull TextView tvPetName, @NonNull TextView tvPeyBirthTime,
      @NonNull TextView tvPoint, @NonNull TextView tvToMy) {
    this.rootView = rootView;
    this.clBgBirth = clBgBirth;
    this.ivB = ivB;
    this.ivBack = ivBack;
    this.ivClick = ivClick;
    this.ivDotted = ivDotted;
    this.ivExplain = ivExplain;
    this.ivGray = ivGray;
    this.ivPoint = ivPoint;
    this.ivUpload = ivUpload;
    this.recyclerViewPet = recyclerViewPet;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvBirthTime = tvBirthTime;
    this.tvPetName = tvPetName;
    this.tvPeyBirthTime = tvPeyBirthTime;
    this.tvPoint = tvPoint;
    this.tvToMy = tvToMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent. The caller must add it to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. The inflate call itself accepts a
    // null parent.
    View root = inflater.inflate(R.layout.activity_pet_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the seventeen steps is the same three moves: record the id, search under rootView,
    // leave on null. A view added to this layout therefore needs one more such step here, a new
    // field, and a constructor parameter in the matching position.
    missingId: {
      id = R.id.cl_bg_birth;
      ConstraintLayout clBgBirth = ViewBindings.findChildViewById(rootView, id);
      if (clBgBirth == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.iv_dotted;
      ImageView ivDotted = ViewBindings.findChildViewById(rootView, id);
      if (ivDotted == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_gray;
      ImageView ivGray = ViewBindings.findChildViewById(rootView, id);
      if (ivGray == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView_pet;
      RecyclerView recyclerViewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPet == null) {
        break missingId;
      }

      // findChildViewById searches at any depth under rootView. scrollView and the views found
      // after it are located the same way whether or not they sit inside it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_birth_time;
      TextView tvBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pey_birth_time;
      TextView tvPeyBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeyBirthTime == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_to_my;
      TextView tvToMy = ViewBindings.findChildViewById(rootView, id);
      if (tvToMy == null) {
        break missingId;
      }

      // The cast makes the layout root's class a requirement. A root that is not a
      // ConstraintLayout throws ClassCastException here, after all seventeen lookups have already
      // passed.
      return new ActivityPetBirthdayBinding((ConstraintLayout) rootView, clBgBirth, ivB, ivBack,
          ivClick, ivDotted, ivExplain, ivGray, ivPoint, ivUpload, recyclerViewPet, scrollView,
          tv1, tvBirthTime, tvPetName, tvPeyBirthTime, tvPoint, tvToMy);
    }
    // Example: if every view exists except tv_point, fifteen lookups pass and id becomes
    // R.id.tv_point. tv_to_my is never searched, and the message names tv_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
