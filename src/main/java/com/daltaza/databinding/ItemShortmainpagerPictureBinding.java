/*
 * Binds the views of the item_shortmainpager_picture layout to typed final fields. It uses the
 * same child ids as ItemShortmainpagerBinding, without ll_bgm and tv_gbm but with recycle_picture
 * and plaza_picture_index added. inflate builds the tree and delegates to bind, which resolves
 * each required child, stops at the first missing one with an exception, and otherwise passes all
 * views to the private constructor. The root must be a ConstraintLayout. It is exposed twice,
 * through getRoot as rootView and as the public root field, and both always refer to one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.sum.slike.SuperLikeLayout;

/**
 * An instance only comes out of bind, and bind refuses to construct one unless every lookup found
 * its view, so the non-null annotations on the fields hold for any binding a caller receives.
 */
public final class ItemShortmainpagerPictureBinding implements ViewBinding {
  /**
   * This is the inflated top-level ConstraintLayout returned by getRoot; the public root field
   * points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clMood;

  @NonNull
  public final ConstraintLayout clRightButton;

  @NonNull
  public final ConstraintLayout clShortPager;

  @NonNull
  public final TextView focuson;

  @NonNull
  public final ImageView imIsdevice;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivMood;

  @NonNull
  public final ConstraintLayout llComments;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView plazaPictureIndex;

  /**
   * bind only checks that this view exists and configures nothing on it, so anything the list
   * needs before it can show content must be set up by the caller after binding.
   */
  @NonNull
  public final RecyclerView recyclePicture;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field is filled by casting the view passed to bind, not by a lookup. It is therefore
   * identical to rootView, and either reference may be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentscount;

  @NonNull
  public final TextView tvGiveReward;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMyUsername;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * All views arrive by position, and several neighbours share a type, such as the
   * ConstraintLayouts and the many TextViews. Swapping two same-typed arguments in bind would
   * compile and silently cross-wire the fields, so the parameter list, these assignments and the
   * call in bind must change together.
   */
  private ItemShortmainpagerPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clMood, @NonNull ConstraintLayout clRightButton,
      @NonNull ConstraintLayout clShortPager, @NonNull TextView focuson,
      @NonNull ImageView imIsdevice, @NonNull ImageView imMedal, @NonNull ImageView ivCollection,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivMood, @NonNull ConstraintLayout llComments,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llTags,
      @NonNull TextView plazaPictureIndex, @NonNull RecyclerView recyclePicture,
      @NonNull RelativeLayout rlBottom, @NonNull ConstraintLayout root,
      @NonNull SuperLikeLayout superLikeLayout, @NonNull TextView tvCollection,
      @NonNull TextView tvComments, @NonNull TextView tvCommentscount,
      @NonNull TextView tvGiveReward, @NonNull TextView tvLike, @NonNull TextView tvMood,
      @NonNull TextView tvMyUsername, @NonNull TextView tvShare, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.clMood = clMood;
    this.clRightButton = clRightButton;
    this.clShortPager = clShortPager;
    this.focuson = focuson;
    this.imIsdevice = imIsdevice;
    this.imMedal = imMedal;
    this.ivCollection = ivCollection;
    this.ivHeadImage = ivHeadImage;
    this.ivLike = ivLike;
    this.ivMood = ivMood;
    this.llComments = llComments;
    this.llPerson = llPerson;
    this.llTags = llTags;
    this.plazaPictureIndex = plazaPictureIndex;
    this.recyclePicture = recyclePicture;
    this.rlBottom = rlBottom;
    this.root = root;
    this.superLikeLayout = superLikeLayout;
    this.tvCollection = tvCollection;
    this.tvComments = tvComments;
    this.tvCommentscount = tvCommentscount;
    this.tvGiveReward = tvGiveReward;
    this.tvLike = tvLike;
    this.tvMood = tvMood;
    this.tvMyUsername = tvMyUsername;
    this.tvShare = tvShare;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  /**
   * This returns the root with its concrete ConstraintLayout type, which is the same object as the
   * public root field.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent, so nothing is attached and the inflater has no container from
   * which to build the root's layout parameters.
   */
  @NonNull
  public static ItemShortmainpagerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach the view itself; the root is added explicitly only
   * when attachToParent is true, and in that case parent must be non-null because addView is
   * called on it. Passing a parent with false still lets the inflater size the root for that
   * container without adding it. Whatever is inflated goes through bind, so a layout missing a
   * required id throws from this method.
   */
  @NonNull
  public static ItemShortmainpagerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shortmainpager_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the view about to be searched, so a null result followed by a
   * break leaves id naming that view. Example: if every id through rl_bottom resolves but
   * super_like_layout is absent, the block is exited with id equal to R.id.super_like_layout, and
   * the exception reports that name. Only the first missing id in the written order is ever
   * reported.
   */
  @NonNull
  public static ItemShortmainpagerPictureBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that its value at the moment of the break is still
    // readable on the error path.
    int id;
    missingId: {
      id = R.id.cl_mood;
      // The search covers only the descendants of rootView, never rootView itself, so the
      // root-level view has to be taken by a cast below.
      RoundConstraintLayout clMood = ViewBindings.findChildViewById(rootView, id);
      if (clMood == null) {
        break missingId;
      }

      id = R.id.cl_right_button;
      ConstraintLayout clRightButton = ViewBindings.findChildViewById(rootView, id);
      if (clRightButton == null) {
        break missingId;
      }

      id = R.id.cl_short_pager;
      ConstraintLayout clShortPager = ViewBindings.findChildViewById(rootView, id);
      if (clShortPager == null) {
        break missingId;
      }

      id = R.id.focuson;
      TextView focuson = ViewBindings.findChildViewById(rootView, id);
      if (focuson == null) {
        break missingId;
      }

      id = R.id.im_isdevice;
      ImageView imIsdevice = ViewBindings.findChildViewById(rootView, id);
      if (imIsdevice == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      CircleImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      ConstraintLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.plaza_picture_index;
      TextView plazaPictureIndex = ViewBindings.findChildViewById(rootView, id);
      if (plazaPictureIndex == null) {
        break missingId;
      }

      id = R.id.recycle_picture;
      RecyclerView recyclePicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclePicture == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The cast sits between the rl_bottom and super_like_layout lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the lookups before it have
      // succeeded. A missing id earlier in the sequence is reported first as a
      // NullPointerException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.super_like_layout;
      SuperLikeLayout superLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLikeLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_commentscount;
      TextView tvCommentscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentscount == null) {
        break missingId;
      }

      id = R.id.tv_give_reward;
      TextView tvGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveReward == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_my_username;
      TextView tvMyUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUsername == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no constructor argument is null. The root is
      // cast again for rootView and is also passed as root, making both fields one object.
      return new ItemShortmainpagerPictureBinding((ConstraintLayout) rootView, clMood,
          clRightButton, clShortPager, focuson, imIsdevice, imMedal, ivCollection, ivHeadImage,
          ivLike, ivMood, llComments, llPerson, llTags, plazaPictureIndex, recyclePicture, rlBottom,
          root, superLikeLayout, tvCollection, tvComments, tvCommentscount, tvGiveReward, tvLike,
          tvMood, tvMyUsername, tvShare, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException from bind or inflate, rather
    // than as a binding that carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
