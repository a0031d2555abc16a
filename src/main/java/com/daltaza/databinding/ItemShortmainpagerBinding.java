/*
 * Binds the views of the item_shortmainpager layout to typed final fields, so callers reach each
 * child without repeating lookups. Both inflate variants build the view tree and pass its root to
 * bind. bind looks up every required child by id and throws at the first one that is absent;
 * otherwise it hands every view to the private constructor. The root must be a FrameLayout, and it
 * is held twice: as rootView for getRoot and again as videoDesc. Nothing is reassigned after
 * construction, so one binding always describes exactly one inflated tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.sum.slike.SuperLikeLayout;

/**
 * Every public field is non-null once an instance exists, because bind is the only caller of the
 * private constructor and it throws before constructing if any lookup comes back null.
 */
public final class ItemShortmainpagerBinding implements ViewBinding {
  /**
   * This is the top-level view given to bind and returned by getRoot; it is the very same object
   * that videoDesc points to.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final RoundLinearLayout llBgm;

  @NonNull
  public final ConstraintLayout llComments;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentscount;

  @NonNull
  public final TextView tvGbm;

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
   * This field is not found by a child lookup: bind fills it by casting the root, so it always
   * references the same FrameLayout as rootView, and changes made through one are visible through
   * the other.
   */
  @NonNull
  public final FrameLayout videoDesc;

  /**
   * All views are taken by position, and many neighbours share a type (well over a dozen
   * TextViews), so a reordered argument list in bind would still compile yet silently swap two
   * fields. Keep the parameter order, these assignments and the call in bind in step.
   */
  private ItemShortmainpagerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout clMood, @NonNull ConstraintLayout clRightButton,
      @NonNull ConstraintLayout clShortPager, @NonNull TextView focuson,
      @NonNull ImageView imIsdevice, @NonNull ImageView imMedal, @NonNull ImageView ivCollection,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivMood, @NonNull RoundLinearLayout llBgm,
      @NonNull ConstraintLayout llComments, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llTags, @NonNull RelativeLayout rlBottom,
      @NonNull SuperLikeLayout superLikeLayout, @NonNull TextView tvCollection,
      @NonNull TextView tvComments, @NonNull TextView tvCommentscount, @NonNull TextView tvGbm,
      @NonNull TextView tvGiveReward, @NonNull TextView tvLike, @NonNull TextView tvMood,
      @NonNull TextView tvMyUsername, @NonNull TextView tvShare, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull ExpandableTextView tvTitle,
      @NonNull FrameLayout videoDesc) {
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
    this.llBgm = llBgm;
    this.llComments = llComments;
    this.llPerson = llPerson;
    this.llTags = llTags;
    this.rlBottom = rlBottom;
    this.superLikeLayout = superLikeLayout;
    this.tvCollection = tvCollection;
    this.tvComments = tvComments;
    this.tvCommentscount = tvCommentscount;
    this.tvGbm = tvGbm;
    this.tvGiveReward = tvGiveReward;
    this.tvLike = tvLike;
    this.tvMood = tvMood;
    this.tvMyUsername = tvMyUsername;
    this.tvShare = tvShare;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.videoDesc = videoDesc;
  }

  /**
   * Returns the root with its concrete FrameLayout type, so callers that need FrameLayout methods
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters against,
   * and nothing is attached; the caller places the returned root itself.
   */
  @NonNull
  public static ItemShortmainpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the root is added by hand only when asked; a
   * non-null parent still lets the inflater derive matching layout parameters for the root. When
   * attachToParent is true the parent must be non-null, because addView is called on it directly.
   * Every inflated tree passes through bind, so a layout lacking a required id fails right here
   * rather than later.
   */
  @NonNull
  public static ItemShortmainpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shortmainpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is assigned to id just before its lookup. When a lookup returns null, the
   * break leaves the labelled block with id naming exactly that view. Example: if cl_mood and
   * cl_right_button resolve but cl_short_pager does not, control jumps past the return with id
   * equal to R.id.cl_short_pager, and that name ends up in the exception message. Lookups run in
   * the order written, so only the first missing view is ever reported.
   */
  @NonNull
  public static ItemShortmainpagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives the break and
    // reaches the error path below it.
    int id;
    missingId: {
      id = R.id.cl_mood;
      // findChildViewById searches the descendants of rootView but skips rootView itself, which is
      // why the root-level view is obtained further down by a cast instead of a lookup.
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

      id = R.id.ll_bgm;
      RoundLinearLayout llBgm = ViewBindings.findChildViewById(rootView, id);
      if (llBgm == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_gbm;
      TextView tvGbm = ViewBindings.findChildViewById(rootView, id);
      if (tvGbm == null) {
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

      // The root is reused here rather than searched for. The cast throws ClassCastException when
      // bind receives a root that is not a FrameLayout, and this happens only after all the child
      // lookups above have succeeded.
      FrameLayout videoDesc = (FrameLayout) rootView;

      // Reaching this point means every lookup succeeded, so all constructor arguments are
      // non-null; the root is cast a second time for the rootView parameter.
      return new ItemShortmainpagerBinding((FrameLayout) rootView, clMood, clRightButton,
          clShortPager, focuson, imIsdevice, imMedal, ivCollection, ivHeadImage, ivLike, ivMood,
          llBgm, llComments, llPerson, llTags, rlBottom, superLikeLayout, tvCollection, tvComments,
          tvCommentscount, tvGbm, tvGiveReward, tvLike, tvMood, tvMyUsername, tvShare, tvTag1,
          tvTag2, tvTag3, tvTitle, videoDesc);
    }
    // This line is only reached through a break. The numeric id is turned into its resource name
    // (package:type/entry) so that the message names the missing view instead of showing an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException thrown from bind or inflate, never
    // as a binding that carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
