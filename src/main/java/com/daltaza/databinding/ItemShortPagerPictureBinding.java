/*
 * Builds a typed holder for the views of the item_short_pager_picture layout, so callers get each
 * view as a field instead of calling findViewById themselves. The inflate overloads create the
 * view tree from the layout resource and pass its root to bind. bind looks up every required child
 * by ID, casts the root, and hands all the views to the private constructor. If any lookup fails,
 * no holder is created and a NullPointerException names the first missing ID. The result has no
 * mutable state: every field is final and fixed at construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
 * Instances come only from bind, directly or through inflate, so a caller never holds a partly
 * filled binding.
 */
public final class ItemShortPagerPictureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; it is the
   * same object as the public videoDesc field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field typed as the project's RoundConstraintLayout, so the view declared at cl_mood
   * in the layout must be that class or a subclass.
   */
  @NonNull
  public final RoundConstraintLayout clMood;

  @NonNull
  public final ConstraintLayout clRightButton;

  @NonNull
  public final ConstraintLayout clShortPager;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView focuson;

  @NonNull
  public final LinearLayout hideivPermissions;

  @NonNull
  public final HorizontalScrollView hsTg;

  @NonNull
  public final ImageView imIsdevice;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as the project's CircleImageView; ivMood uses the same type, while the other image
   * fields are plain ImageView.
   */
  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivMood;

  @NonNull
  public final TextView liulan;

  @NonNull
  public final ConstraintLayout llComments;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView plazaPictureIndex;

  @NonNull
  public final TextView quanxian;

  /**
   * A RecyclerView reference only; nothing here sets an adapter or layout manager, so the caller
   * must configure it after binding.
   */
  @NonNull
  public final RecyclerView recyclePicture;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlTa;

  /**
   * Typed as SuperLikeLayout from the com.sum.slike library, so that library must be on the
   * classpath whenever this class loads.
   */
  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final TextView time;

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

  /**
   * Typed as ExpandableTextView from the carbs library rather than a platform TextView.
   */
  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * Not a separate child: bind assigns the root view itself here, so videoDesc and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout videoDesc;

  /**
   * Stores references only and never checks for null; the non-null guarantee on every field rests
   * on bind having checked each lookup first.
   */
  private ItemShortPagerPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clMood, @NonNull ConstraintLayout clRightButton,
      @NonNull ConstraintLayout clShortPager, @NonNull ConstraintLayout clState,
      @NonNull FrameLayout flBottom, @NonNull TextView focuson,
      @NonNull LinearLayout hideivPermissions, @NonNull HorizontalScrollView hsTg,
      @NonNull ImageView imIsdevice, @NonNull ImageView imMedal, @NonNull ImageView ivCollection,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivMood, @NonNull TextView liulan,
      @NonNull ConstraintLayout llComments, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llTags, @NonNull TextView plazaPictureIndex, @NonNull TextView quanxian,
      @NonNull RecyclerView recyclePicture, @NonNull RelativeLayout rlMy,
      @NonNull RelativeLayout rlTa, @NonNull SuperLikeLayout superLikeLayout,
      @NonNull TextView time, @NonNull TextView tvCollection, @NonNull TextView tvComments,
      @NonNull TextView tvCommentscount, @NonNull TextView tvGiveReward, @NonNull TextView tvLike,
      @NonNull TextView tvMood, @NonNull TextView tvMyUsername, @NonNull TextView tvShare,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull ExpandableTextView tvTitle, @NonNull ConstraintLayout videoDesc) {
    this.rootView = rootView;
    this.clMood = clMood;
    this.clRightButton = clRightButton;
    this.clShortPager = clShortPager;
    this.clState = clState;
    this.flBottom = flBottom;
    this.focuson = focuson;
    this.hideivPermissions = hideivPermissions;
    this.hsTg = hsTg;
    this.imIsdevice = imIsdevice;
    this.imMedal = imMedal;
    this.ivCollection = ivCollection;
    this.ivHeadImage = ivHeadImage;
    this.ivLike = ivLike;
    this.ivMood = ivMood;
    this.liulan = liulan;
    this.llComments = llComments;
    this.llPerson = llPerson;
    this.llTags = llTags;
    this.plazaPictureIndex = plazaPictureIndex;
    this.quanxian = quanxian;
    this.recyclePicture = recyclePicture;
    this.rlMy = rlMy;
    this.rlTa = rlTa;
    this.superLikeLayout = superLikeLayout;
    this.time = time;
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
    this.videoDesc = videoDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost view, which a caller attaches to a window or hands to a
    // RecyclerView.ViewHolder.
    return rootView;
  }

  @NonNull
  public static ItemShortPagerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any container
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortPagerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so inflate
    // returns the new root rather than the parent and that root can be passed to bind.
    View root = inflater.inflate(R.layout.item_short_pager_picture, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this addView call
      // throws a NullPointerException after inflation.
      parent.addView(root);
    }
    // Binding after the optional attach means a lookup failure is thrown only once the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemShortPagerPictureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Labelled block: any break skips to the error path below, with id still holding the ID whose
    // lookup just failed.
    missingId: {
      // id is set before each lookup so that, on failure, it names exactly the view that was
      // missing.
      id = R.id.cl_mood;
      // findChildViewById is generic and the target type is inferred from the variable, so a view
      // of another class at this ID fails with a ClassCastException here rather than returning
      // null.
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

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.focuson;
      TextView focuson = ViewBindings.findChildViewById(rootView, id);
      if (focuson == null) {
        break missingId;
      }

      id = R.id.hideiv_permissions;
      LinearLayout hideivPermissions = ViewBindings.findChildViewById(rootView, id);
      if (hideivPermissions == null) {
        break missingId;
      }

      id = R.id.hs_tg;
      HorizontalScrollView hsTg = ViewBindings.findChildViewById(rootView, id);
      if (hsTg == null) {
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

      id = R.id.liulan;
      TextView liulan = ViewBindings.findChildViewById(rootView, id);
      if (liulan == null) {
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

      id = R.id.quanxian;
      TextView quanxian = ViewBindings.findChildViewById(rootView, id);
      if (quanxian == null) {
        break missingId;
      }

      id = R.id.recycle_picture;
      RecyclerView recyclePicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclePicture == null) {
        break missingId;
      }

      id = R.id.rl_my;
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.rl_ta;
      RelativeLayout rlTa = ViewBindings.findChildViewById(rootView, id);
      if (rlTa == null) {
        break missingId;
      }

      id = R.id.super_like_layout;
      SuperLikeLayout superLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLikeLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // The root is cast instead of looked up because findChildViewById searches the children, not
      // the root itself; a root of any other class throws a ClassCastException here.
      ConstraintLayout videoDesc = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as videoDesc, so both fields point at
      // the same view.
      return new ItemShortPagerPictureBinding((ConstraintLayout) rootView, clMood, clRightButton,
          clShortPager, clState, flBottom, focuson, hideivPermissions, hsTg, imIsdevice, imMedal,
          ivCollection, ivHeadImage, ivLike, ivMood, liulan, llComments, llPerson, llTags,
          plazaPictureIndex, quanxian, recyclePicture, rlMy, rlTa, superLikeLayout, time,
          tvCollection, tvComments, tvCommentscount, tvGiveReward, tvLike, tvMood, tvMyUsername,
          tvShare, tvTag1, tvTag2, tvTag3, tvTitle, videoDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the full resource name, so a layout that drops
    // or renames any of the listed IDs fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
