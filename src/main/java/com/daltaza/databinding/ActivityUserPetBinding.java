/*
 * Keeps typed references to the views of the activity_user_pet layout, so callers fetch each view
 * once and not by repeated id searches. An instance comes from inflate, which inflates the layout
 * and passes its root to bind, or from bind itself when the caller already holds an inflated view.
 * bind finds each required child under the root in a fixed order and wraps the title_self_state
 * include in its own TitleSelfBaseBinding. It then passes everything to the private constructor.
 * If any child is missing, bind throws and no partial binding is ever returned. All fields are
 * final, so the references never change after construction.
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

public final class ActivityUserPetBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clZmz;

  /**
   * This is the same object as rootView. bind takes it from the root cast and not from a child
   * search, so there is no separate container view that could be missing.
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
   * A nested binding, not a View. bind finds the title_self_state view and wraps it with
   * TitleSelfBaseBinding.bind, so the views inside the title are reached through this object.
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

  /**
   * Declared as a RelativeLayout. The typed lookup in bind therefore only accepts a view of that
   * type under this id.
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
   * Only bind calls this. It stores the references as given and checks nothing, so the non-null
   * promise of every field rests on the checks made in bind.
   */
  private ActivityUserPetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout clZmz, @NonNull LinearLayout container,
      @NonNull XEditText etTag, @NonNull ImageView imXiu, @NonNull CircleImageView imageUser,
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
    this.btnDelete = btnDelete;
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
   * Returns the LinearLayout that bind received, which is the same object held in container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout parameters from a
   * parent, and the caller must place it somewhere.
   */
  @NonNull
  public static ActivityUserPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root.
    // Attaching is always done separately below, so the root that is bound is the inflated layout
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_user_pet, parent, false);
    // When attachToParent is true the parent must be non-null despite @Nullable, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates an already inflated view tree and builds the binding from it. It returns only when
   * every required view exists with the declared type.
   */
  @NonNull
  public static ActivityUserPetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block. Because id is
    // assigned before every lookup, id still holds the id that was not found. For example, if only
    // btn_submit is absent, the break happens with id equal to R.id.btn_submit, and the message
    // names that resource.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the descendants of the root. Its generic result is cast to the
      // declared local type, so a view of the wrong type throws ClassCastException and does not
      // break out of the block.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      // No search is made and id is not changed here. The root itself serves as container, so this
      // step can never fail.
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
      // Fetched as a plain View, because only the nested binding needs the concrete types inside
      // it.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the included view is known to exist and before the lookups that follow. If
      // this call throws, the later views are never checked.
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

      // Reached only when every lookup succeeded. Each argument is non-null here, and rootView is
      // the same object as container.
      return new ActivityUserPetBinding((LinearLayout) rootView, btnDelete, btnSubmit, clZmz,
          container, etTag, imXiu, imageUser, ivZmz, linePetLeixing, memberImage, rlBornBirth,
          rlJueyu, rlMyBirth, rlMyJianzhi, sexDd, sexMm, swipeTarget, tagFlow, binding_titleSelfState,
          tvBornBirth, tvJianzhi, tvLifeday, tvMiao, tvMyBirth, tvMyCommission, tvMyNikename,
          tvMySex, tvMyWallet, tvName, tvSave, tvTagnum, tvWang, tvWeijue, tvYijue);
    }
    // Turns the numeric id left by the failed lookup into its resource name, a string of the form
    // package:type/entry. The message then names the layout id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
