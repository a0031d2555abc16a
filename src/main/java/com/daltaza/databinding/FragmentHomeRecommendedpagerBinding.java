/*
 * Binds the ten views of fragment_home_recommendedpager, whose root is a FrameLayout. inflate
 * builds the tree from the layout and hands the root to bind. bind resolves eight children by id
 * in a fixed order and takes flContent from the root itself. It constructs the binding only after
 * every lookup succeeds. The fields are public and final, so callers read them directly. The first
 * child that is missing stops bind with a NullPointerException that carries that child's resource
 * name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.main.MainShortVideoSceneView;

public final class FragmentHomeRecommendedpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMineGiveReward;

  /**
   * This is the same object that getRoot returns. It comes from the root itself and is not found
   * by an id lookup.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final ImageView ivGiveReward;

  /**
   * Typed as the app's MainShortVideoSceneView, so the layout must declare that class under
   * mSceneView for bind to succeed.
   */
  @NonNull
  public final MainShortVideoSceneView mSceneView;

  @NonNull
  public final ImageView mycashBack;

  @NonNull
  public final TextView networkStats;

  @NonNull
  public final TextView tvGiveReward1;

  private FragmentHomeRecommendedpagerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMineGiveReward, @NonNull FrameLayout flContent,
      @NonNull LinearLayout homeEmptyView, @NonNull ImageView imShare,
      @NonNull ImageView ivGiveReward, @NonNull MainShortVideoSceneView mSceneView,
      @NonNull ImageView mycashBack, @NonNull TextView networkStats,
      @NonNull TextView tvGiveReward1) {
    this.rootView = rootView;
    this.clMineGiveReward = clMineGiveReward;
    this.flContent = flContent;
    this.homeEmptyView = homeEmptyView;
    this.imShare = imShare;
    this.ivGiveReward = ivGiveReward;
    this.mSceneView = mSceneView;
    this.mycashBack = mycashBack;
    this.networkStats = networkStats;
    this.tvGiveReward1 = tvGiveReward1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendedpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendedpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The root is added to it below only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_recommendedpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendedpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the labeled block early, so the code below the block runs only for a
    // missing view, with id naming it.
    missingId: {
      id = R.id.cl_mine_give_reward;
      ConstraintLayout clMineGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (clMineGiveReward == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so flContent is taken from the
      // root directly. This step leaves id unchanged because a wrong root type fails here with
      // ClassCastException, not through the missing-view path.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.home_empty_view;
      LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }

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

      id = R.id.mSceneView;
      // Because findChildViewById is generic, the cast to MainShortVideoSceneView is applied at
      // this assignment. A view of another class here throws ClassCastException, not the
      // missing-view error.
      MainShortVideoSceneView mSceneView = ViewBindings.findChildViewById(rootView, id);
      if (mSceneView == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      id = R.id.network_stats;
      TextView networkStats = ViewBindings.findChildViewById(rootView, id);
      if (networkStats == null) {
        break missingId;
      }

      id = R.id.tv_give_reward1;
      TextView tvGiveReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveReward1 == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through the same cast, as flContent.
      return new FragmentHomeRecommendedpagerBinding((FrameLayout) rootView, clMineGiveReward,
          flContent, homeEmptyView, imShare, ivGiveReward, mSceneView, mycashBack, networkStats,
          tvGiveReward1);
    }
    // getResourceName turns the last attempted id into package:type/entry text. For example, a
    // missing network_stats view produces a message ending in id/network_stats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
