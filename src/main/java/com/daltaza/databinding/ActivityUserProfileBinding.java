/*
 * Binds the activity_user_profile layout: it gathers its id-bearing views into final typed fields
 * after one pass of checks. inflate builds the layout and defers to bind. bind looks up each child
 * under the root, wraps the title_self_state include in a TitleSelfBaseBinding, and hands the
 * results to the private constructor. A single absent view stops the whole bind with a
 * NullPointerException that names its id. getRoot gives back the top LinearLayout for the caller
 * to display.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.xw.repo.XEditText;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * The top view. bind casts whatever it receives to LinearLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The same object as rootView. It comes from casting the root and not from a child lookup, so it
   * needs no null check.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView idCopy;

  @NonNull
  public final ImageView imCover;

  @NonNull
  public final ImageView imXiu;

  @NonNull
  public final CircleImageView imagePersonUser;

  /**
   * Held as a TextView. bind's typed assignment only accepts a TextView under this id.
   */
  @NonNull
  public final TextView ivNext;

  @NonNull
  public final RelativeLayout linePetLeixing;

  @NonNull
  public final TextView myphone;

  @NonNull
  public final RelativeLayout rlMyBirth;

  @NonNull
  public final RelativeLayout rlMyNikename;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final TextView sexDd;

  @NonNull
  public final TextView sexMm;

  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final XEditText textEdit;

  @NonNull
  public final TextView textNum;

  /**
   * Wraps the title_self_state include. The views inside the title are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvLifeday;

  @NonNull
  public final TextView tvMyAll;

  @NonNull
  public final TextView tvMyAllShopping;

  @NonNull
  public final TextView tvMyBirth;

  /**
   * Both this field and tvMyNikename are XEditText. A plain EditText under either id fails the
   * cast made in bind.
   */
  @NonNull
  public final XEditText tvMyIdentity;

  @NonNull
  public final XEditText tvMyNikename;

  /**
   * Declared as a RelativeLayout, so the view under tv_my_sex must be a RelativeLayout for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout tvMySex;

  @NonNull
  public final TextView tvMyUserid;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RelativeLayout userImage;

  /**
   * Private and called only from bind. It copies the references into final fields with no checks
   * of its own, relying on bind having rejected every null.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout container, @NonNull ImageView idCopy, @NonNull ImageView imCover,
      @NonNull ImageView imXiu, @NonNull CircleImageView imagePersonUser, @NonNull TextView ivNext,
      @NonNull RelativeLayout linePetLeixing, @NonNull TextView myphone,
      @NonNull RelativeLayout rlMyBirth, @NonNull RelativeLayout rlMyNikename,
      @NonNull RelativeLayout rlPet, @NonNull TextView sexDd, @NonNull TextView sexMm,
      @NonNull ScrollView swipeTarget, @NonNull XEditText textEdit, @NonNull TextView textNum,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvIdentity,
      @NonNull TextView tvLifeday, @NonNull TextView tvMyAll, @NonNull TextView tvMyAllShopping,
      @NonNull TextView tvMyBirth, @NonNull XEditText tvMyIdentity,
      @NonNull XEditText tvMyNikename, @NonNull RelativeLayout tvMySex,
      @NonNull TextView tvMyUserid, @NonNull TextView tvPhone,
      @NonNull RelativeLayout userImage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.idCopy = idCopy;
    this.imCover = imCover;
    this.imXiu = imXiu;
    this.imagePersonUser = imagePersonUser;
    this.ivNext = ivNext;
    this.linePetLeixing = linePetLeixing;
    this.myphone = myphone;
    this.rlMyBirth = rlMyBirth;
    this.rlMyNikename = rlMyNikename;
    this.rlPet = rlPet;
    this.sexDd = sexDd;
    this.sexMm = sexMm;
    this.swipeTarget = swipeTarget;
    this.textEdit = textEdit;
    this.textNum = textNum;
    this.titleSelfState = titleSelfState;
    this.tvIdentity = tvIdentity;
    this.tvLifeday = tvLifeday;
    this.tvMyAll = tvMyAll;
    this.tvMyAllShopping = tvMyAllShopping;
    this.tvMyBirth = tvMyBirth;
    this.tvMyIdentity = tvMyIdentity;
    this.tvMyNikename = tvMyNikename;
    this.tvMySex = tvMySex;
    this.tvMyUserid = tvMyUserid;
    this.tvPhone = tvPhone;
    this.userImage = userImage;
  }

  /**
   * Returns the LinearLayout that bind was given, which is the same object as container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching. The root's layout
   * parameters are then not derived from any parent.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, and attaching happens below. The return value of
    // inflate is therefore the layout root and never the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // The parent is required to be non-null on this path, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an inflated tree for every required view and assembles the binding. It returns only
   * when all views exist with the expected types.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Every failed lookup leaves the block through break, and the code after it reports the id
    // still stored in id. If, say, id_copy is the first absent view, id equals R.id.id_copy at the
    // break and later ids are never tried.
    missingId: {
      id = R.id.btn_submit;
      // The local's declared type fixes the cast applied to the generic result. A view of the
      // wrong type under this id throws ClassCastException instead of reaching the missing-view
      // report.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is done here: the root doubles as container. id keeps R.id.btn_submit, but that
      // value is overwritten before the next check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.id_copy;
      ImageView idCopy = ViewBindings.findChildViewById(rootView, id);
      if (idCopy == null) {
        break missingId;
      }

      id = R.id.im_cover;
      ImageView imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      id = R.id.im_xiu;
      ImageView imXiu = ViewBindings.findChildViewById(rootView, id);
      if (imXiu == null) {
        break missingId;
      }

      id = R.id.image_person_user;
      CircleImageView imagePersonUser = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonUser == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.line_pet_leixing;
      RelativeLayout linePetLeixing = ViewBindings.findChildViewById(rootView, id);
      if (linePetLeixing == null) {
        break missingId;
      }

      id = R.id.myphone;
      TextView myphone = ViewBindings.findChildViewById(rootView, id);
      if (myphone == null) {
        break missingId;
      }

      id = R.id.rl_my_birth;
      RelativeLayout rlMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBirth == null) {
        break missingId;
      }

      id = R.id.rl_my_nikename;
      RelativeLayout rlMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNikename == null) {
        break missingId;
      }

      id = R.id.rl_pet;
      RelativeLayout rlPet = ViewBindings.findChildViewById(rootView, id);
      if (rlPet == null) {
        break missingId;
      }

      id = R.id.sex_dd;
      TextView sexDd = ViewBindings.findChildViewById(rootView, id);
      if (sexDd == null) {
        break missingId;
      }

      id = R.id.sex_mm;
      TextView sexMm = ViewBindings.findChildViewById(rootView, id);
      if (sexMm == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.text_edit;
      XEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Taken as a plain View, because only TitleSelfBaseBinding needs to know what lies inside
      // the include.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the include is found and before the remaining lookups, so an exception
      // from this call skips the checks of every later view.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_lifeday;
      TextView tvLifeday = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeday == null) {
        break missingId;
      }

      id = R.id.tv_my_all;
      TextView tvMyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAll == null) {
        break missingId;
      }

      id = R.id.tv_my_all_shopping;
      TextView tvMyAllShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAllShopping == null) {
        break missingId;
      }

      id = R.id.tv_my_birth;
      TextView tvMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirth == null) {
        break missingId;
      }

      id = R.id.tv_my_identity;
      XEditText tvMyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIdentity == null) {
        break missingId;
      }

      id = R.id.tv_my_nikename;
      XEditText tvMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNikename == null) {
        break missingId;
      }

      id = R.id.tv_my_sex;
      RelativeLayout tvMySex = ViewBindings.findChildViewById(rootView, id);
      if (tvMySex == null) {
        break missingId;
      }

      id = R.id.tv_my_userid;
      TextView tvMyUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUserid == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.user_image;
      RelativeLayout userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here, and this is the same
      // object already held in container.
      return new ActivityUserProfileBinding((LinearLayout) rootView, btnSubmit, container, idCopy,
          imCover, imXiu, imagePersonUser, ivNext, linePetLeixing, myphone, rlMyBirth, rlMyNikename,
          rlPet, sexDd, sexMm, swipeTarget, textEdit, textNum, binding_titleSelfState, tvIdentity,
          tvLifeday, tvMyAll, tvMyAllShopping, tvMyBirth, tvMyIdentity, tvMyNikename, tvMySex,
          tvMyUserid, tvPhone, userImage);
    }
    // getResourceName turns the stored numeric id into a package:type/entry string. The exception
    // then names the layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
