/*
 * Binds the views of the dialog_give_reward layout so callers can reach them through typed fields
 * instead of looking them up one by one. The inflate methods build the view tree and always end in
 * bind. bind finds all twenty child views by id and, only once every one is present, passes them
 * with the root to the private constructor. If any child is missing, bind throws instead of
 * returning a partly filled binding, so every public field of a returned instance is non-null.
 * Instances hold no other state; each field refers to a view inside the tree returned by getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogGiveRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clLeft, clCenter and clRight head three parallel sets of views (left, center, right), each
   * with its own icon, mask and select image and reward-point text below; clGiveReward is a fourth
   * container found the same way.
   */
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clGiveReward;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivClose;

  /**
   * The icon, mask and select images come in left/center/right triples, nine in all; each has its
   * own id and each must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivIconCenter;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivMaskCenter;

  @NonNull
  public final ImageView ivMaskLeft;

  @NonNull
  public final ImageView ivMaskRight;

  @NonNull
  public final ImageView ivSelectCenter;

  @NonNull
  public final ImageView ivSelectLeft;

  @NonNull
  public final ImageView ivSelectRight;

  /**
   * tvPoint and tvRemain are single text views outside the three per-position sets.
   */
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRewardPointCenter;

  @NonNull
  public final TextView tvRewardPointLeft;

  @NonNull
  public final TextView tvRewardPointRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; all
   * fields are final and are assigned exactly once here.
   */
  private DialogGiveRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clGiveReward,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull ImageView ivClose, @NonNull ImageView ivIconCenter, @NonNull ImageView ivIconLeft,
      @NonNull ImageView ivIconRight, @NonNull ImageView ivMaskCenter,
      @NonNull ImageView ivMaskLeft, @NonNull ImageView ivMaskRight,
      @NonNull ImageView ivSelectCenter, @NonNull ImageView ivSelectLeft,
      @NonNull ImageView ivSelectRight, @NonNull TextView tvPoint, @NonNull TextView tvRemain,
      @NonNull TextView tvRewardPointCenter, @NonNull TextView tvRewardPointLeft,
      @NonNull TextView tvRewardPointRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clGiveReward = clGiveReward;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivClose = ivClose;
    this.ivIconCenter = ivIconCenter;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.ivMaskCenter = ivMaskCenter;
    this.ivMaskLeft = ivMaskLeft;
    this.ivMaskRight = ivMaskRight;
    this.ivSelectCenter = ivSelectCenter;
    this.ivSelectLeft = ivSelectLeft;
    this.ivSelectRight = ivSelectRight;
    this.tvPoint = tvPoint;
    this.tvRemain = tvRemain;
    this.tvRewardPointCenter = tvRewardPointCenter;
    this.tvRewardPointLeft = tvRewardPointLeft;
    this.tvRewardPointRight = tvRewardPointRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that bind received, so a caller that inflated with no parent can
   * use it directly as the content to display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is not attached and LayoutInflater ignores the layout_
   * attributes on the root element; use the three-argument form when a parent should supply layout
   * params.
   */
  @NonNull
  public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params for the root; attaching
    // is always false here so that root stays the inflated layout's own root view and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_give_reward, parent, false);
    // Attaching is done by hand after inflation; attachToParent true therefore requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child view raises the exception even though
    // the root may already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a ConstraintLayout containing all twenty ids; a root of
   * another class passes the lookups and then fails at the cast below.
   */
  @NonNull
  public static DialogGiveRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Every failed lookup leaves this labeled block early, which skips the return and lands on the
    // throw after it, carrying the last id tried.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the child that was not
      // found; for example, if cl_center is present and cl_give_reward absent, the error names
      // cl_give_reward.
      id = R.id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_give_reward;
      ConstraintLayout clGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (clGiveReward == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_center;
      ImageView ivIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCenter == null) {
        break missingId;
      }

      id = R.id.iv_icon_left;
      ImageView ivIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.iv_mask_center;
      ImageView ivMaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskCenter == null) {
        break missingId;
      }

      id = R.id.iv_mask_left;
      ImageView ivMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLeft == null) {
        break missingId;
      }

      id = R.id.iv_mask_right;
      ImageView ivMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskRight == null) {
        break missingId;
      }

      id = R.id.iv_select_center;
      ImageView ivSelectCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCenter == null) {
        break missingId;
      }

      id = R.id.iv_select_left;
      ImageView ivSelectLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLeft == null) {
        break missingId;
      }

      id = R.id.iv_select_right;
      ImageView ivSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRight == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_reward_point_center;
      TextView tvRewardPointCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointCenter == null) {
        break missingId;
      }

      id = R.id.tv_reward_point_left;
      TextView tvRewardPointLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointLeft == null) {
        break missingId;
      }

      id = R.id.tv_reward_point_right;
      TextView tvRewardPointRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; argument order must match the constructor
      // parameters exactly, since several share a type and a swap would still compile.
      return new DialogGiveRewardBinding((ConstraintLayout) rootView, clCenter, clGiveReward,
          clLeft, clRight, ivClose, ivIconCenter, ivIconLeft, ivIconRight, ivMaskCenter,
          ivMaskLeft, ivMaskRight, ivSelectCenter, ivSelectLeft, ivSelectRight, tvPoint, tvRemain,
          tvRewardPointCenter, tvRewardPointLeft, tvRewardPointRight, tvTitle);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // identifies the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle layout mismatches must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
