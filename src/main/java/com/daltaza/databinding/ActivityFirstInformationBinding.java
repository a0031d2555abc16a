/*
 * Gives typed access to the views of the first-time profile information screen: avatar, nickname,
 * birth, sex options, identity and text inputs, counters and a submit button. Callers either
 * inflate the layout through inflate, which hands the inflated root to bind, or call bind on an
 * existing root. bind resolves twenty required children in a fixed sequence and aborts with a
 * NullPointerException naming the first id it cannot find. The title bar include is exposed as its
 * own TitleSelfBaseBinding instead of a raw view. References are final, set once in the private
 * constructor and never changed afterwards.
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

public final class ActivityFirstInformationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imXiu;

  /**
   * Typed as CircleImageView so callers reach that class's members without casting.
   */
  @NonNull
  public final CircleImageView imagePersonUser;

  @NonNull
  public final RelativeLayout rlMyBirth;

  @NonNull
  public final RelativeLayout rlMyNikename;

  @NonNull
  public final TextView sexDd;

  @NonNull
  public final TextView sexMm;

  @NonNull
  public final ScrollView swipeTarget;

  /**
   * XEditText fields keep the library type so its members are available directly.
   */
  @NonNull
  public final XEditText textEdit;

  @NonNull
  public final TextView textNum;

  /**
   * Holds the nested binding for the included title layout, not the include's root view itself.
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

  @NonNull
  public final XEditText tvMyIdentity;

  @NonNull
  public final XEditText tvMyNikename;

  @NonNull
  public final RelativeLayout tvMySex;

  @NonNull
  public final RelativeLayout userImage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private ActivityFirstInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView imXiu,
      @NonNull CircleImageView imagePersonUser, @NonNull RelativeLayout rlMyBirth,
      @NonNull RelativeLayout rlMyNikename, @NonNull TextView sexDd, @NonNull TextView sexMm,
      @NonNull ScrollView swipeTarget, @NonNull XEditText textEdit, @NonNull TextView textNum,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvIdentity,
      @NonNull TextView tvLifeday, @NonNull TextView tvMyAll, @NonNull TextView tvMyAllShopping,
      @NonNull TextView tvMyBirth, @NonNull XEditText tvMyIdentity, @NonNull XEditText tvMyNikename,
      @NonNull RelativeLayout tvMySex, @NonNull RelativeLayout userImage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imXiu = imXiu;
    this.imagePersonUser = imagePersonUser;
    this.rlMyBirth = rlMyBirth;
    this.rlMyNikename = rlMyNikename;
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
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than the
    // parent. Attaching, when asked for, is done afterwards by addView, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_first_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstInformationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break and reaches
    // the error message below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.im_xiu;
      ImageView imXiu = ViewBindings.findChildViewById(rootView, id);
      if (imXiu == null) {
        break missingId;
      }

      id = R.id.image_person_user;
      // The search covers only descendants of rootView. A null result means no view with this id
      // exists there. A view of another class fails this assignment with ClassCastException.
      CircleImageView imagePersonUser = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonUser == null) {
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
      // Fetched as a plain View, because it is only passed on to the nested binding's bind.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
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

      id = R.id.user_image;
      RelativeLayout userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityFirstInformationBinding((LinearLayout) rootView, btnSubmit, imXiu,
          imagePersonUser, rlMyBirth, rlMyNikename, sexDd, sexMm, swipeTarget, textEdit, textNum,
          binding_titleSelfState, tvIdentity, tvLifeday, tvMyAll, tvMyAllShopping, tvMyBirth,
          tvMyIdentity, tvMyNikename, tvMySex, userImage);
    }
    // Only a break reaches this. For example, when the first nine views exist but text_num does
    // not, id holds the text_num id, which getResourceName expands to its full resource name. The
    // later views, from title_self_state to user_image, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
