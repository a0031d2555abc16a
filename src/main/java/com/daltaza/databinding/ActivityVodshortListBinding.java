/*
 * Binds the activity_vodshort_list layout, whose FrameLayout root holds a ShortVideoSceneView, a
 * SuperLikeLayout, a RelativeLayout, a ConstraintLayout group, several ImageViews and a TextView.
 * bind resolves each view by id in a fixed order, casts the root itself for flContent, and hands
 * everything to the private constructor; both inflate overloads end there. Instances are fixed
 * holders of final references. A missing id, or a root that is not a FrameLayout, makes bind throw
 * instead of returning.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.ShortVideoSceneView;
import com.sum.slike.SuperLikeLayout;

public final class ActivityVodshortListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same object in flContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMineGiveReward;

  @NonNull
  public final RelativeLayout content;

  /**
   * Not found by id: bind casts the root into this field, so flContent and getRoot() always refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final ImageView ivGiveReward;

  @NonNull
  public final ShortVideoSceneView mSceneViewC;

  @NonNull
  public final ImageView mycashBack;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final TextView tvGiveReward1;

  private ActivityVodshortListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMineGiveReward, @NonNull RelativeLayout content,
      @NonNull FrameLayout flContent, @NonNull ImageView imShare, @NonNull ImageView ivGiveReward,
      @NonNull ShortVideoSceneView mSceneViewC, @NonNull ImageView mycashBack,
      @NonNull SuperLikeLayout superLikeLayout, @NonNull TextView tvGiveReward1) {
    this.rootView = rootView;
    this.clMineGiveReward = clMineGiveReward;
    this.content = content;
    this.flContent = flContent;
    this.imShare = imShare;
    this.ivGiveReward = ivGiveReward;
    this.mSceneViewC = mSceneViewC;
    this.mycashBack = mycashBack;
    this.superLikeLayout = superLikeLayout;
    this.tvGiveReward1 = tvGiveReward1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodshortListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodshortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater size the root for that parent.
    // The explicit addView attaches it only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vodshort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodshortListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. id then still holds the id that failed, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.cl_mine_give_reward;
      // findChildViewById searches only below the root, so a view whose id sits on the root itself
      // would not be found this way.
      ConstraintLayout clMineGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (clMineGiveReward == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Because this cast comes after the first two lookups, a layout missing cl_mine_give_reward
      // or content reports that NullPointerException before any ClassCastException caused by a
      // root of the wrong type.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.im_share;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.iv_give_reward;
      ImageView ivGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveReward == null) {
        break missingId;
      }

      id = R.id.mSceneViewC;
      ShortVideoSceneView mSceneViewC = ViewBindings.findChildViewById(rootView, id);
      if (mSceneViewC == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      id = R.id.super_like_layout;
      SuperLikeLayout superLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLikeLayout == null) {
        break missingId;
      }

      id = R.id.tv_give_reward1;
      TextView tvGiveReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveReward1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. imShare, ivGiveReward and
      // mycashBack are all ImageView, so swapping two of them would still compile and bind the
      // wrong views.
      return new ActivityVodshortListBinding((FrameLayout) rootView, clMineGiveReward, content,
          flContent, imShare, ivGiveReward, mSceneViewC, mycashBack, superLikeLayout,
          tvGiveReward1);
    }
    // Example: if every lookup up to mycash_back succeeds and super_like_layout is absent, id is
    // R.id.super_like_layout here and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
