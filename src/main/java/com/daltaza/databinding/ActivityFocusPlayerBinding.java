/*
 * Binds the activity_focus_player layout, whose root is a FrameLayout, into final fields: inflate
 * builds the tree and bind looks up cl_mine_give_reward, im_share, iv_give_reward, the
 * MainShortVideoSceneView, mycash_back and tv_give_reward1. The root itself doubles as flContent,
 * so that field and getRoot return the same object. bind returns only when all six lookups
 * succeed; otherwise it throws naming the first missing id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.main.MainShortVideoSceneView;

public final class ActivityFocusPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMineGiveReward;

  /**
   * The same object as the private rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final ImageView ivGiveReward;

  @NonNull
  public final MainShortVideoSceneView mSceneView;

  @NonNull
  public final ImageView mycashBack;

  @NonNull
  public final TextView tvGiveReward1;

  /**
   * Only stores its arguments; bind guarantees each is non-null before calling it.
   */
  private ActivityFocusPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMineGiveReward, @NonNull FrameLayout flContent,
      @NonNull ImageView imShare, @NonNull ImageView ivGiveReward,
      @NonNull MainShortVideoSceneView mSceneView, @NonNull ImageView mycashBack,
      @NonNull TextView tvGiveReward1) {
    this.rootView = rootView;
    this.clMineGiveReward = clMineGiveReward;
    this.flContent = flContent;
    this.imShare = imShare;
    this.ivGiveReward = ivGiveReward;
    this.mSceneView = mSceneView;
    this.mycashBack = mycashBack;
    this.tvGiveReward1 = tvGiveReward1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the next lines throw after inflation, so callers
    // that attach must supply the parent.
    View root = inflater.inflate(R.layout.activity_focus_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_mine_give_reward;
      ConstraintLayout clMineGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (clMineGiveReward == null) {
        break missingId;
      }

      // Cast of the root itself; a root that is not a FrameLayout fails here with
      // ClassCastException, after only cl_mine_give_reward was checked.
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

      // The id is named mSceneView in the layout, unlike the lowercase underscore ids around it,
      // and the lookup uses it as it stands.
      id = R.id.mSceneView;
      MainShortVideoSceneView mSceneView = ViewBindings.findChildViewById(rootView, id);
      if (mSceneView == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      id = R.id.tv_give_reward1;
      TextView tvGiveReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveReward1 == null) {
        break missingId;
      }

      return new ActivityFocusPlayerBinding((FrameLayout) rootView, clMineGiveReward, flContent,
          imShare, ivGiveReward, mSceneView, mycashBack, tvGiveReward1);
    }
    // id still holds the value set just before the failing lookup, for instance tv_give_reward1
    // when that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
