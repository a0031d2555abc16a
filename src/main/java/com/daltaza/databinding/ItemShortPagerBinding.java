/*
 * Wraps the inflated item_short_pager layout in one object whose final fields point straight at
 * its child views, so callers skip repeated findViewById lookups. The `inflate` overloads inflate
 * the layout and pass the root to `bind`. `bind` resolves every required child by id, in a fixed
 * order, and throws as soon as one is absent. Only when all lookups succeed does it call the
 * private constructor, which stores the views. The root must be a FrameLayout, and the same root
 * object also serves as `videoDesc`.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.sum.slike.SuperLikeLayout;

/**
 * Instances hold no state beyond view references fixed at construction, so one binding stays tied
 * to the single view tree it was built from for its whole life.
 */
public final class ItemShortPagerBinding implements ViewBinding {
  /**
   * The inflated layout root returned by `getRoot`; it is the same object stored in `videoDesc`.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field holds the descendant found under the matching R.id in the layout;
   * `bind` guarantees none is null before the constructor runs.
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

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivMood;

  @NonNull
  public final TextView liulan;

  @NonNull
  public final RoundLinearLayout llBgm;

  @NonNull
  public final ConstraintLayout llComments;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView quanxian;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlTa;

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
   * Not a separate child: `bind` fills it with the root view itself, so changes made through
   * `videoDesc` and `getRoot()` affect one and the same FrameLayout.
   */
  @NonNull
  public final FrameLayout videoDesc;

  /**
   * Private so that `bind` is the only way to build an instance, which keeps the non-null promise
   * on every field.
   */
  private ItemShortPagerBinding(@NonNull FrameLayout rootView, @NonNull RoundConstraintLayout clMood,
      @NonNull ConstraintLayout clRightButton, @NonNull ConstraintLayout clShortPager,
      @NonNull ConstraintLayout clState, @NonNull TextView focuson,
      @NonNull LinearLayout hideivPermissions, @NonNull HorizontalScrollView hsTg,
      @NonNull ImageView imIsdevice, @NonNull ImageView imMedal, @NonNull ImageView ivCollection,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLike, @NonNull CircleImageView ivMood,
      @NonNull TextView liulan, @NonNull RoundLinearLayout llBgm,
      @NonNull ConstraintLayout llComments, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llTags, @NonNull TextView quanxian, @NonNull RelativeLayout rlMy,
      @NonNull RelativeLayout rlTa, @NonNull SuperLikeLayout superLikeLayout, @NonNull TextView time,
      @NonNull TextView tvCollection, @NonNull TextView tvComments, @NonNull TextView tvCommentscount,
      @NonNull TextView tvGbm, @NonNull TextView tvGiveReward, @NonNull TextView tvLike,
      @NonNull TextView tvMood, @NonNull TextView tvMyUsername, @NonNull TextView tvShare,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull ExpandableTextView tvTitle, @NonNull FrameLayout videoDesc) {
    // Plain field stores; ordering has no effect because nothing here reads the fields back.
    this.rootView = rootView;
    this.clMood = clMood;
    this.clRightButton = clRightButton;
    this.clShortPager = clShortPager;
    this.clState = clState;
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
    this.llBgm = llBgm;
    this.llComments = llComments;
    this.llPerson = llPerson;
    this.llTags = llTags;
    this.quanxian = quanxian;
    this.rlMy = rlMy;
    this.rlTa = rlTa;
    this.superLikeLayout = superLikeLayout;
    this.time = time;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding with the covariant FrameLayout type, so callers get the concrete
    // layout class without casting.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet, such as a view created before it is handed
   * to a container.
   */
  @NonNull
  public static ItemShortPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the XML root are not applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false, because the attach step calls a
   * method on it.
   */
  @NonNull
  public static ItemShortPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asked to attach, because
    // attaching inside `inflate` would return the parent rather than the new root, and `bind`
    // needs the root; `parent` is still passed so the root's LayoutParams come from it.
    View root = inflater.inflate(R.layout.item_short_pager, parent, false);
    // Attaching is done by hand here to honour the caller's flag while keeping the inflated root
    // in hand.
    if (attachToParent) {
      // This runs before `bind`, so if a required child is absent the root is already in `parent`
      // when the exception is thrown.
      parent.addView(root);
    }
    // Every lookup and the FrameLayout cast happen in `bind`, so inflate-based callers get the
    // same failure behaviour as direct `bind` callers.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere, for example by an adapter; it must be the root of
   * this layout, since children are searched beneath it and the root itself is cast to
   * FrameLayout.
   */
  @NonNull
  public static ItemShortPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup share one error path below instead of repeating
    // the throw; a normal exit only happens through the return at the end of the block.
    missingId: {
      // `id` is assigned before each lookup so that, whichever check breaks out, the value still
      // names the view that was missing.
      id = R.id.cl_mood;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // the generic return is inferred from the local's type, so a view of the wrong class under
      // this id fails with ClassCastException rather than the missing-view error.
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

      id = R.id.quanxian;
      TextView quanxian = ViewBindings.findChildViewById(rootView, id);
      if (quanxian == null) {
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

      // Last required lookup; if `tv_title` and an earlier id are both absent, only the earlier
      // one is reported, since the first break ends the search.
      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is needed for `videoDesc` because it is the root; the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout videoDesc = (FrameLayout) rootView;

      // Reached only after all lookups succeeded, so every argument here is non-null.
      return new ItemShortPagerBinding((FrameLayout) rootView, clMood, clRightButton, clShortPager,
          clState, focuson, hideivPermissions, hsTg, imIsdevice, imMedal, ivCollection,
          ivHeadImage, ivLike, ivMood, liulan, llBgm, llComments, llPerson, llTags, quanxian,
          rlMy, rlTa, superLikeLayout, time, tvCollection, tvComments, tvCommentscount, tvGbm,
          tvGiveReward, tvLike, tvMood, tvMyUsername, tvShare, tvTag1, tvTag2, tvTag3, tvTitle,
          videoDesc);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // `tv_share` would be reported with a name of the form "com.daltaza:id/tv_share".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a specific exception type must catch
    // that one; no binding is created and nothing is returned for a partial tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
