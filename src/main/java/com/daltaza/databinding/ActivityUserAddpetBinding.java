/*
 * Connects the views of the activity_user_addpet layout to typed final fields so callers never
 * look views up by id themselves. inflate builds the view tree from the layout, attaches it to a
 * parent only if asked, and always passes the result to bind. bind finds each required child by id
 * in a fixed order and, on the first one that is absent, throws NullPointerException naming that
 * id. Otherwise it hands every view to the private constructor, and the nested title bar is
 * wrapped in its own TitleSelfBaseBinding. Once built, the object holds no other state and its
 * fields never change.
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
 * Instances come only from bind, either called directly or reached through inflate, so every field
 * is known to be non-null before any caller sees it.
 */
public final class ActivityUserAddpetBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to LinearLayout; getRoot returns it, and container
   * points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clZmz;

  /**
   * Not found by id: bind assigns the root itself here, so container == getRoot() always holds.
   */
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
   * A binding rather than a View, because the title area is bound through its own class; reach its
   * inner views through this object.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvBornBirth;

  /**
   * Declared as EditText despite the tv prefix, so this field accepts user input; the same holds
   * for tvMyNikename.
   */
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

  /**
   * A RelativeLayout despite the tv prefix, so it has no text of its own to set.
   */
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
   * Stores each argument unchanged and does no null checks of its own; bind has already rejected
   * any missing view before calling this.
   */
  private ActivityUserAddpetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout clZmz, @NonNull LinearLayout container, @NonNull XEditText etTag,
      @NonNull ImageView imXiu, @NonNull CircleImageView imageUser,
      @NonNull CircleImageView ivZmz, @NonNull RelativeLayout linePetLeixing,
      @NonNull RelativeLayout memberImage, @NonNull RelativeLayout rlBornBirth,
      @NonNull RelativeLayout rlJueyu, @NonNull RelativeLayout rlMyBirth,
      @NonNull RelativeLayout rlMyJianzhi, @NonNull TextView sexDd, @NonNull TextView sexMm,
      @NonNull ScrollView swipeTarget, @NonNull TagFlowLayout tagFlow,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvBornBirth,
      @NonNull EditText tvJianzhi, @NonNull TextView tvLifeday, @NonNull TextView tvMiao,
      @NonNull TextView tvMyBirth, @NonNull TextView tvMyCommission, @NonNull EditText tvMyNikename,
      @NonNull RelativeLayout tvMySex, @NonNull TextView tvMyWallet, @NonNull TextView tvName,
      @NonNull TextView tvSave, @NonNull TextView tvTagnum, @NonNull TextView tvWang,
      @NonNull TextView tvWeijue, @NonNull TextView tvYijue) {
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
   * Returns the LinearLayout root that was passed to bind, usually the view an activity sets as
   * its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned tree is detached and the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityUserAddpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root and not
    // the parent; bind needs that root to find children under it.
    View root = inflater.inflate(R.layout.activity_user_addpet, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_user_addpet: the LinearLayout cast further down throws
   * ClassCastException for any other root type. Each lookup searches below rootView, not rootView
   * itself.
   */
  @NonNull
  public static ActivityUserAddpetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out and is reported by id.
    int id;
    // id always holds the resource being looked up at the moment of a break, so the code after the
    // block can name exactly which view was missing.
    missingId: {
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

      // This cast runs after the btn_submit and cl_zmz checks, so with a wrong root type a missing
      // btn_submit is still reported first, as a NullPointerException.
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

      // The title area is fetched as a plain View, whatever its concrete class, because only its
      // nested binding is kept.
      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // TitleSelfBaseBinding.bind does its own lookups inside the title view; a failure there
      // comes from that call and not from the missing-id path below.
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

      // Checks run in this fixed order and stop at the first failure. For example, if both tv_name
      // and tv_save are absent, the message names tv_name only.
      id = R.id.tv_yijue;
      TextView tvYijue = ViewBindings.findChildViewById(rootView, id);
      if (tvYijue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here and passed as both
      // rootView and container, so the two fields share one instance.
      return new ActivityUserAddpetBinding((LinearLayout) rootView, btnSubmit, clZmz, container,
          etTag, imXiu, imageUser, ivZmz, linePetLeixing, memberImage, rlBornBirth, rlJueyu,
          rlMyBirth, rlMyJianzhi, sexDd, sexMm, swipeTarget, tagFlow, binding_titleSelfState,
          tvBornBirth, tvJianzhi, tvLifeday, tvMiao, tvMyBirth, tvMyCommission, tvMyNikename,
          tvMySex, tvMyWallet, tvName, tvSave, tvTagnum, tvWang, tvWeijue, tvYijue);
    }
    // Turns the numeric id into its resource name, typically in the package:type/entry form such
    // as "com.daltaza:id/tv_save", which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that wrap bind or inflate must catch that type to
    // handle a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
