/*
 * Holds typed references to the sixteen required views of the activity_mood layout, among them two
 * RecyclerViews, an editable field and several rounded containers. Either inflate overload creates
 * the view tree from R.layout.activity_mood and hands it to bind. bind looks up every child by id
 * in a fixed order and returns a binding only when all are found. Otherwise it throws
 * NullPointerException carrying the resource name of the first absent view. Callers then reach
 * each view through the public final fields and reach the top view through getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivityMoodBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it receives to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RoundConstraintLayout cl2;

  @NonNull
  public final RoundConstraintLayout cl3;

  @NonNull
  public final RoundConstraintLayout clAdd;

  @NonNull
  public final RoundConstraintLayout clMoodState;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoodBg;

  @NonNull
  public final CircleImageView ivMoodState;

  @NonNull
  public final ImageView ivPersonTag;

  @NonNull
  public final ImageView ivPetTag;

  @NonNull
  public final RecyclerView recyclerViewPerson;

  @NonNull
  public final RecyclerView recyclerViewPet;

  @NonNull
  public final TextView tvComplete;

  /**
   * Typed EditText rather than TextView, so editable-text methods are available on it.
   */
  @NonNull
  public final EditText tvMoodState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private ActivityMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull RoundConstraintLayout cl2,
      @NonNull RoundConstraintLayout cl3, @NonNull RoundConstraintLayout clAdd,
      @NonNull RoundConstraintLayout clMoodState, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivMoodBg,
      @NonNull CircleImageView ivMoodState, @NonNull ImageView ivPersonTag,
      @NonNull ImageView ivPetTag, @NonNull RecyclerView recyclerViewPerson,
      @NonNull RecyclerView recyclerViewPet, @NonNull TextView tvComplete,
      @NonNull EditText tvMoodState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clAdd = clAdd;
    this.clMoodState = clMoodState;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMoodBg = ivMoodBg;
    this.ivMoodState = ivMoodState;
    this.ivPersonTag = ivPersonTag;
    this.ivPetTag = ivPetTag;
    this.recyclerViewPerson = recyclerViewPerson;
    this.recyclerViewPet = recyclerViewPet;
    this.tvComplete = tvComplete;
    this.tvMoodState = tvMoodState;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add the returned
   * root to a view tree itself.
   */
  @NonNull
  public static ActivityMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_mood, parent, false);
    // Attachment is done by hand after inflation; passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree contains the required ids, so it can also wrap a
   * view that was inflated elsewhere.
   */
  @NonNull
  public static ActivityMoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break id still names the view not found. For
      // example, if iv_back is absent, the five containers and iv_add pass, and id holds
      // R.id.iv_back when control leaves.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      RoundConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      RoundConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_add;
      RoundConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_mood_state;
      RoundConstraintLayout clMoodState = ViewBindings.findChildViewById(rootView, id);
      if (clMoodState == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mood_bg;
      ImageView ivMoodBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBg == null) {
        break missingId;
      }

      id = R.id.iv_mood_state;
      // The generic lookup casts to the declared type, so a view of another class at this id
      // throws ClassCastException rather than breaking out of the block.
      CircleImageView ivMoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodState == null) {
        break missingId;
      }

      id = R.id.iv_person_tag;
      ImageView ivPersonTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonTag == null) {
        break missingId;
      }

      id = R.id.iv_pet_tag;
      ImageView ivPetTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTag == null) {
        break missingId;
      }

      id = R.id.recyclerView_person;
      RecyclerView recyclerViewPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPerson == null) {
        break missingId;
      }

      id = R.id.recyclerView_pet;
      RecyclerView recyclerViewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPet == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_mood_state;
      EditText tvMoodState = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new ActivityMoodBinding((ConstraintLayout) rootView, cl1, cl2, cl3, clAdd,
          clMoodState, ivAdd, ivBack, ivMoodBg, ivMoodState, ivPersonTag, ivPetTag,
          recyclerViewPerson, recyclerViewPet, tvComplete, tvMoodState, tvTitle);
    }
    // Turns the numeric id left at the break into its full resource name, such as
    // com.daltaza:id/tv_title, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
