/*
 * Holds final, typed references to the root and the thirty-seven required children of the
 * videopaly_activity layout, so callers reach each view through a field instead of calling
 * findViewById. inflate builds the view tree from the layout and hands it to bind. bind looks up
 * every child by ID, and the private constructor stores them only when all were found. An instance
 * is tied to one inflated tree, and its fields never change after construction. A layout missing
 * any listed ID makes bind throw rather than return a partly filled object.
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

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.sum.slike.SuperLikeLayout;

/**
 * Every field can be marked NonNull because bind never builds an instance unless each lookup
 * returned a view, so code using the fields needs no null checks.
 */
public final class VideopalyActivityBinding implements ViewBinding {
  /**
   * This field is private and typed as ConstraintLayout, and getRoot is the only way to reach it.
   * The cast in bind means the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ConstraintLayout clMineGiveReward;

  @NonNull
  public final RoundConstraintLayout clMood;

  @NonNull
  public final ConstraintLayout clRightButton;

  @NonNull
  public final ConstraintLayout clShortPager;

  @NonNull
  public final TextView commentscount;

  @NonNull
  public final TextView focuson;

  @NonNull
  public final ImageView imIsdevice;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivGiveReward;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivMood;

  @NonNull
  public final RoundLinearLayout llBgm;

  /**
   * This field is typed as TextView despite its ll prefix, so only TextView methods apply.
   * Changing the element's type in the layout means changing this field, the constructor parameter
   * and the lookup in bind together.
   */
  @NonNull
  public final TextView llComments;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final ImageView mycashBack;

  @NonNull
  public final TextView pictureIndex;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvGbm;

  @NonNull
  public final TextView tvGiveReward;

  @NonNull
  public final TextView tvGiveReward1;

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

  /**
   * This field is typed as the imported ExpandableTextView. If the tv_title element were another
   * class, the typed assignment in bind would throw ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * This is the VideoView from the imported player kit. Its simple name matches
   * android.widget.VideoView, which VideoplayActivityBinding uses, so check the import before
   * moving code between the two bindings.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The constructor is private, so bind is the only path to an instance and every argument has
   * already been checked for null. Parameter order must match bind's call; many neighbours are
   * TextViews, so a swap such as tvTag1 with tvTag2 would still compile.
   */
  private VideopalyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ConstraintLayout clMineGiveReward,
      @NonNull RoundConstraintLayout clMood, @NonNull ConstraintLayout clRightButton,
      @NonNull ConstraintLayout clShortPager, @NonNull TextView commentscount,
      @NonNull TextView focuson, @NonNull ImageView imIsdevice, @NonNull ImageView imMedal,
      @NonNull ImageView ivCollection, @NonNull ImageView ivGiveReward,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivMood, @NonNull RoundLinearLayout llBgm,
      @NonNull TextView llComments, @NonNull LinearLayout llDesc, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llTags, @NonNull DYLoadingView loadview, @NonNull ImageView mycashBack,
      @NonNull TextView pictureIndex, @NonNull RecyclerView recycler,
      @NonNull SuperLikeLayout superLikeLayout, @NonNull TextView tvCollection,
      @NonNull TextView tvGbm, @NonNull TextView tvGiveReward, @NonNull TextView tvGiveReward1,
      @NonNull TextView tvLike, @NonNull TextView tvMood, @NonNull TextView tvMyUsername,
      @NonNull TextView tvShare, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull ExpandableTextView tvTitle, @NonNull VideoView videoView) {
    // These are plain assignments with no checks or copies. Each field points at the live view
    // inside the inflated tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.bottom = bottom;
    this.clMineGiveReward = clMineGiveReward;
    this.clMood = clMood;
    this.clRightButton = clRightButton;
    this.clShortPager = clShortPager;
    this.commentscount = commentscount;
    this.focuson = focuson;
    this.imIsdevice = imIsdevice;
    this.imMedal = imMedal;
    this.ivCollection = ivCollection;
    this.ivGiveReward = ivGiveReward;
    this.ivHeadImage = ivHeadImage;
    this.ivLike = ivLike;
    this.ivMood = ivMood;
    this.llBgm = llBgm;
    this.llComments = llComments;
    this.llDesc = llDesc;
    this.llPerson = llPerson;
    this.llTags = llTags;
    this.loadview = loadview;
    this.mycashBack = mycashBack;
    this.pictureIndex = pictureIndex;
    this.recycler = recycler;
    this.superLikeLayout = superLikeLayout;
    this.tvCollection = tvCollection;
    this.tvGbm = tvGbm;
    this.tvGiveReward = tvGiveReward;
    this.tvGiveReward1 = tvGiveReward1;
    this.tvLike = tvLike;
    this.tvMood = tvMood;
    this.tvMyUsername = tvMyUsername;
    this.tvShare = tvShare;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The return type is narrower than
   * ViewBinding's View, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the caller must add the returned
   * root to a container. With no parent, the inflater builds no LayoutParams from the root
   * element's layout attributes.
   */
  @NonNull
  public static VideopalyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static VideopalyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the new root rather than parent.
    // parent is still used to build the root's LayoutParams, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.videopaly_activity, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
      // tree stays a child of parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. That tree must contain every
   * listed ID beneath a ConstraintLayout root.
   */
  @NonNull
  public static VideopalyActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by the exception below.
    int id;
    // id is declared outside the labelled block, so it still holds the last attempted ID when a
    // break leaves the block. The break skips the constructor call and lands on the exception
    // code.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches below rootView but never matches rootView itself. Its generic
      // result is cast to the local's type, so a view with this ID but another class throws
      // ClassCastException here.
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cl_mine_give_reward;
      ConstraintLayout clMineGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (clMineGiveReward == null) {
        break missingId;
      }

      id = R.id.cl_mood;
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

      id = R.id.commentscount;
      TextView commentscount = ViewBindings.findChildViewById(rootView, id);
      if (commentscount == null) {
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

      id = R.id.iv_give_reward;
      ImageView ivGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveReward == null) {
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
      TextView llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      // For example, if only ll_desc is absent, the sixteen lookups from bottom through
      // ll_comments succeed, this check breaks out with id set to R.id.ll_desc, and no later
      // lookup runs.
      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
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

      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      id = R.id.picture_index;
      TextView pictureIndex = ViewBindings.findChildViewById(rootView, id);
      if (pictureIndex == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_give_reward1;
      TextView tvGiveReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveReward1 == null) {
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

      // This is the last lookup. When several IDs are missing, the order of this sequence decides
      // which one is reported: the earliest wins.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups. A complete tree whose root is
      // another class therefore throws ClassCastException here, while missing children are
      // reported first.
      return new VideopalyActivityBinding((ConstraintLayout) rootView, bottom, clMineGiveReward,
          clMood, clRightButton, clShortPager, commentscount, focuson, imIsdevice, imMedal,
          ivCollection, ivGiveReward, ivHeadImage, ivLike, ivMood, llBgm, llComments, llDesc,
          llPerson, llTags, loadview, mycashBack, pictureIndex, recycler, superLikeLayout,
          tvCollection, tvGbm, tvGiveReward, tvGiveReward1, tvLike, tvMood, tvMyUsername, tvShare,
          tvTag1, tvTag2, tvTag3, tvTitle, videoView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked NullPointerException, callers are not forced to handle it; code
    // that wants to recover from a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
