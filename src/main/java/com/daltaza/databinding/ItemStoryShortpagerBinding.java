/*
 * Binds the item_story_shortpager layout to typed fields, one per required child plus the
 * FrameLayout root. inflate builds the tree without attaching it, optionally adds it to a parent,
 * then passes the root to bind. bind looks up twenty children by ID in a fixed order and fails on
 * the first one absent. Only the private constructor sets fields, so every returned instance holds
 * the complete set, and the same FrameLayout is stored twice, once as root and once as rootView.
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

public final class ItemStoryShortpagerBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the very object the public rootView field also holds, because bind passes
   * the same root view for both.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RoundConstraintLayout clMood;

  @NonNull
  public final ImageView imIsdevice;

  @NonNull
  public final ImageView imMediatype;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final CircleImageView ivMood;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTihuan;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RoundLinearLayout llBgm;

  @NonNull
  public final ConstraintLayout rightall;

  @NonNull
  public final RelativeLayout rlDibu;

  /**
   * Public alias of the root, not a child: bind fills it from the view it was given rather than
   * from an ID lookup, so it is the same instance getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textMaterial;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGbm;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMyUsername;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ExpandableTextView tvTitle;

  @NonNull
  public final LinearLayout xianshi;

  /**
   * Arguments follow field order, with root first and rootView in the middle; many share a type,
   * so a swap would still compile, and bind must pass them in exactly this order.
   */
  private ItemStoryShortpagerBinding(@NonNull FrameLayout root,
      @NonNull RoundConstraintLayout clMood, @NonNull ImageView imIsdevice,
      @NonNull ImageView imMediatype, @NonNull ImageView ivMaterial,
      @NonNull CircleImageView ivMood, @NonNull ImageView ivShare, @NonNull ImageView ivTihuan,
      @NonNull ConstraintLayout ll, @NonNull RoundLinearLayout llBgm,
      @NonNull ConstraintLayout rightall, @NonNull RelativeLayout rlDibu,
      @NonNull FrameLayout rootView, @NonNull TextView textMaterial, @NonNull TextView textShare,
      @NonNull TextView time, @NonNull TextView tvGbm, @NonNull TextView tvMood,
      @NonNull TextView tvMyUsername, @NonNull TextView tvShare, @NonNull ExpandableTextView tvTitle,
      @NonNull LinearLayout xianshi) {
    this.root = root;
    this.clMood = clMood;
    this.imIsdevice = imIsdevice;
    this.imMediatype = imMediatype;
    this.ivMaterial = ivMaterial;
    this.ivMood = ivMood;
    this.ivShare = ivShare;
    this.ivTihuan = ivTihuan;
    this.ll = ll;
    this.llBgm = llBgm;
    this.rightall = rightall;
    this.rlDibu = rlDibu;
    this.rootView = rootView;
    this.textMaterial = textMaterial;
    this.textShare = textShare;
    this.time = time;
    this.tvGbm = tvGbm;
    this.tvMood = tvMood;
    this.tvMyUsername = tvMyUsername;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.xianshi = xianshi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryShortpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the root without parent-derived layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryShortpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the layout's FrameLayout, not the
    // parent; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_story_shortpager, parent, false);
    // The manual attach comes after inflation and before binding, so parent must be non-null
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryShortpagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every lookup stores its ID in id before searching, so any break leaves id pointing at the
    // child that failed; the search covers descendants of rootView only, never rootView itself.
    missingId: {
      id = R.id.cl_mood;
      RoundConstraintLayout clMood = ViewBindings.findChildViewById(rootView, id);
      if (clMood == null) {
        break missingId;
      }

      id = R.id.im_isdevice;
      ImageView imIsdevice = ViewBindings.findChildViewById(rootView, id);
      if (imIsdevice == null) {
        break missingId;
      }

      id = R.id.im_mediatype;
      ImageView imMediatype = ViewBindings.findChildViewById(rootView, id);
      if (imMediatype == null) {
        break missingId;
      }

      id = R.id.iv_material;
      ImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      CircleImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tihuan;
      ImageView ivTihuan = ViewBindings.findChildViewById(rootView, id);
      if (ivTihuan == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bgm;
      RoundLinearLayout llBgm = ViewBindings.findChildViewById(rootView, id);
      if (llBgm == null) {
        break missingId;
      }

      id = R.id.rightall;
      ConstraintLayout rightall = ViewBindings.findChildViewById(rootView, id);
      if (rightall == null) {
        break missingId;
      }

      id = R.id.rl_dibu;
      RelativeLayout rlDibu = ViewBindings.findChildViewById(rootView, id);
      if (rlDibu == null) {
        break missingId;
      }

      // The cast sits after the first eleven lookups, so a root that is not a FrameLayout fails
      // with ClassCastException only once those children were found; a missing earlier child is
      // reported first.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.text_material;
      TextView textMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textMaterial == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_gbm;
      TextView tvGbm = ViewBindings.findChildViewById(rootView, id);
      if (tvGbm == null) {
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

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xianshi;
      LinearLayout xianshi = ViewBindings.findChildViewById(rootView, id);
      if (xianshi == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; rootView goes in both cast as the root
      // argument and, via rootView_, as the rootView field, so both fields hold one object.
      return new ItemStoryShortpagerBinding((FrameLayout) rootView, clMood, imIsdevice, imMediatype,
          ivMaterial, ivMood, ivShare, ivTihuan, ll, llBgm, rightall, rlDibu, rootView_,
          textMaterial, textShare, time, tvGbm, tvMood, tvMyUsername, tvShare, tvTitle, xianshi);
    }
    // Converts the failed ID to its full resource name, for example "com.daltaza:id/tv_title" if
    // that lookup returned null, and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
