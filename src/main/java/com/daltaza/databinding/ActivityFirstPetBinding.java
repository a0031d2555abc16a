/*
 * Turns an inflated layout into one object whose public final fields point at its child views, so
 * callers reach each view with its own type instead of searching for it. Control always runs
 * inflate then bind: inflate builds the view tree from the activity_first_pet layout and can add
 * it to a parent, and bind walks the tree, looks up every required id and hands the results to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. An
 * instance never changes after construction, and the title include is exposed as its own nested
 * binding rather than as a plain view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.widget.CircleImageView;
import com.xw.repo.XEditText;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * because bind returns nothing until every lookup has succeeded.
 */
public final class ActivityFirstPetBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object as container, because bind
   * passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clZmz;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XEditText etTag;

  @NonNull
  public final ImageView imXiu;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final CircleImageView ivZmz;

  @NonNull
  public final RelativeLayout linePetLeixing;

  @NonNull
  public final RelativeLayout memberImage;

  @NonNull
  public final RelativeLayout rlBornBirth;

  @NonNull
  public final RelativeLayout rlJueyu;

  @NonNull
  public final RelativeLayout rlMyBirth;

  @NonNull
  public final RelativeLayout rlMyJianzhi;

  @NonNull
  public final TextView sexDd;

  @NonNull
  public final TextView sexMm;

  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final TagFlowLayout tagFlow;

  /**
   * Not a view but the nested binding built from the title include, so the include's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvBornBirth;

  @NonNull
  public final EditText tvJianzhi;

  @NonNull
  public final TextView tvLifeday;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvMyBirth;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final EditText tvMyNikename;

  @NonNull
  public final RelativeLayout tvMySex;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTagnum;

  @NonNull
  public final TextView tvWang;

  @NonNull
  public final TextView tvWeijue;

  @NonNull
  public final TextView tvYijue;

  /**
   * Stores each argument unchanged; bind has already checked every one for null, so the
   * constructor does no checking of its own.
   */
  private ActivityFirstPetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout clZmz, @NonNull LinearLayout container, @NonNull XEditText etTag,
      @NonNull ImageView imXiu, @NonNull CircleImageView imageUser, @NonNull CircleImageView ivZmz,
      @NonNull RelativeLayout linePetLeixing, @NonNull RelativeLayout memberImage,
      @NonNull RelativeLayout rlBornBirth, @NonNull RelativeLayout rlJueyu,
      @NonNull RelativeLayout rlMyBirth, @NonNull RelativeLayout rlMyJianzhi,
      @NonNull TextView sexDd, @NonNull TextView sexMm, @NonNull ScrollView swipeTarget,
      @NonNull TagFlowLayout tagFlow, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvBornBirth, @NonNull EditText tvJianzhi, @NonNull TextView tvLifeday,
      @NonNull TextView tvMiao, @NonNull TextView tvMyBirth, @NonNull TextView tvMyCommission,
      @NonNull EditText tvMyNikename, @NonNull RelativeLayout tvMySex, @NonNull TextView tvMyWallet,
      @NonNull TextView tvName, @NonNull TextView tvSave, @NonNull TextView tvTagnum,
      @NonNull TextView tvWang, @NonNull TextView tvWeijue, @NonNull TextView tvYijue) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clZmz = clZmz;
    this.container = container;
    this.etTag = etTag;
    this.imXiu = imXiu;
    this.imageUser = imageUser;
    this.ivZmz = ivZmz;
    this.linePetLeixing = linePetLeixing;
    this.memberImage = memberImage;
    this.rlBornBirth = rlBornBirth;
    this.rlJueyu = rlJueyu;
    this.rlMyBirth = rlMyBirth;
    this.rlMyJianzhi = rlMyJianzhi;
    this.sexDd = sexDd;
    this.sexMm = sexMm;
    this.swipeTarget = swipeTarget;
    this.tagFlow = tagFlow;
    this.titleSelfState = titleSelfState;
    this.tvBornBirth = tvBornBirth;
    this.tvJianzhi = tvJianzhi;
    this.tvLifeday = tvLifeday;
    this.tvMiao = tvMiao;
    this.tvMyBirth = tvMyBirth;
    this.tvMyCommission = tvMyCommission;
    this.tvMyNikename = tvMyNikename;
    this.tvMySex = tvMySex;
    this.tvMyWallet = tvMyWallet;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTagnum = tvTagnum;
    this.tvWang = tvWang;
    this.tvWeijue = tvWeijue;
    this.tvYijue = tvYijue;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root typed without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the XML are not
   * resolved against any parent; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ActivityFirstPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityFirstPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, so the call returns the layout's
    // own root rather than the parent; the parent is still used to build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_first_pet, parent, false);
    if (attachToParent) {
      // The root is added by hand only after a successful inflate, and the same root is then
      // bound, so the binding always describes the view that was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and that contains every required id; a tree
   * from another layout fails on the first id it lacks, or with a ClassCastException if its root
   * is a different type.
   */
  @NonNull
  public static ActivityFirstPetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from inside this labelled block skips the constructor call and lands on the throw
    // below, with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup, not after, so that on failure it names the view that was
      // missing; if btn_submit and tv_yijue are both absent, only btn_submit is reported, because
      // it is checked first.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_zmz;
      ConstraintLayout clZmz = ViewBindings.findChildViewById(rootView, id);
      if (clZmz == null) {
        break missingId;
      }

      // The container field needs no lookup because it is the root itself, cast here; a root that
      // is not a LinearLayout throws ClassCastException at this point, after only btn_submit and
      // cl_zmz have been checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_tag;
      XEditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.im_xiu;
      ImageView imXiu = ViewBindings.findChildViewById(rootView, id);
      if (imXiu == null) {
        break missingId;
      }

      id = R.id.image_user;
      CircleImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.iv_zmz;
      CircleImageView ivZmz = ViewBindings.findChildViewById(rootView, id);
      if (ivZmz == null) {
        break missingId;
      }

      id = R.id.line_pet_leixing;
      RelativeLayout linePetLeixing = ViewBindings.findChildViewById(rootView, id);
      if (linePetLeixing == null) {
        break missingId;
      }

      id = R.id.member_image;
      RelativeLayout memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.rl_born_birth;
      RelativeLayout rlBornBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlBornBirth == null) {
        break missingId;
      }

      id = R.id.rl_jueyu;
      RelativeLayout rlJueyu = ViewBindings.findChildViewById(rootView, id);
      if (rlJueyu == null) {
        break missingId;
      }

      id = R.id.rl_my_birth;
      RelativeLayout rlMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBirth == null) {
        break missingId;
      }

      id = R.id.rl_my_jianzhi;
      RelativeLayout rlMyJianzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlMyJianzhi == null) {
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

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // The include is fetched as a plain View because its type only matters to the nested binding
      // that wraps it next.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Hands the include's root to TitleSelfBaseBinding, so its children are resolved by that
      // class rather than here, and this runs before tv_born_birth and the later ids are looked
      // up.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_born_birth;
      TextView tvBornBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBornBirth == null) {
        break missingId;
      }

      id = R.id.tv_jianzhi;
      EditText tvJianzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJianzhi == null) {
        break missingId;
      }

      id = R.id.tv_lifeday;
      TextView tvLifeday = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeday == null) {
        break missingId;
      }

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_my_birth;
      TextView tvMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirth == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_my_nikename;
      EditText tvMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNikename == null) {
        break missingId;
      }

      id = R.id.tv_my_sex;
      RelativeLayout tvMySex = ViewBindings.findChildViewById(rootView, id);
      if (tvMySex == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tagnum;
      TextView tvTagnum = ViewBindings.findChildViewById(rootView, id);
      if (tvTagnum == null) {
        break missingId;
      }

      id = R.id.tv_wang;
      TextView tvWang = ViewBindings.findChildViewById(rootView, id);
      if (tvWang == null) {
        break missingId;
      }

      id = R.id.tv_weijue;
      TextView tvWeijue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeijue == null) {
        break missingId;
      }

      id = R.id.tv_yijue;
      TextView tvYijue = ViewBindings.findChildViewById(rootView, id);
      if (tvYijue == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null; the root is
      // cast again here for the rootView field.
      return new ActivityFirstPetBinding((LinearLayout) rootView, btnSubmit, clZmz, container,
          etTag, imXiu, imageUser, ivZmz, linePetLeixing, memberImage, rlBornBirth, rlJueyu,
          rlMyBirth, rlMyJianzhi, sexDd, sexMm, swipeTarget, tagFlow, binding_titleSelfState,
          tvBornBirth, tvJianzhi, tvLifeday, tvMiao, tvMyBirth, tvMyCommission, tvMyNikename,
          tvMySex, tvMyWallet, tvName, tvSave, tvTagnum, tvWang, tvWeijue, tvYijue);
    }
    // getResourceName turns the numeric id into its name in package:type/entry form, such as one
    // ending in id/tv_name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
