/*
 * Binds the item_story_shortpager_picture layout to typed fields, with a ConstraintLayout root and
 * twenty required children including a RecyclerView and an ExpandableTextView. inflate creates the
 * tree unattached, optionally adds it to a parent, and hands the root to bind, which resolves each
 * child by ID in a fixed order and stops at the first gap. The private constructor is the only
 * place fields are set, so a returned binding is always complete. The root ConstraintLayout is
 * stored twice, as root and as rootView.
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

public final class ItemStoryShortpagerPictureBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same instance as the public rootView field, since bind supplies
   * one view for both.
   */
  @NonNull
  private final ConstraintLayout root;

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
  public final TextView pictureIndex;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rightall;

  @NonNull
  public final RelativeLayout rlDibu;

  /**
   * Not looked up by ID: bind assigns it from the root view it received, so it is another
   * reference to the object behind getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textMaterial;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView time;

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
   * Parameter order must match bind's call exactly; root and rootView share the ConstraintLayout
   * type with ll and rightall, so a misordered call would still compile and bind the wrong views.
   */
  private ItemStoryShortpagerPictureBinding(@NonNull ConstraintLayout root,
      @NonNull RoundConstraintLayout clMood, @NonNull ImageView imIsdevice,
      @NonNull ImageView imMediatype, @NonNull ImageView ivMaterial,
      @NonNull CircleImageView ivMood, @NonNull ImageView ivShare, @NonNull ImageView ivTihuan,
      @NonNull ConstraintLayout ll, @NonNull TextView pictureIndex, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout rightall, @NonNull RelativeLayout rlDibu,
      @NonNull ConstraintLayout rootView, @NonNull TextView textMaterial,
      @NonNull TextView textShare, @NonNull TextView time, @NonNull TextView tvMood,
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
    this.pictureIndex = pictureIndex;
    this.recycler = recycler;
    this.rightall = rightall;
    this.rlDibu = rlDibu;
    this.rootView = rootView;
    this.textMaterial = textMaterial;
    this.textShare = textShare;
    this.time = time;
    this.tvMood = tvMood;
    this.tvMyUsername = tvMyUsername;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.xianshi = xianshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryShortpagerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryShortpagerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's ConstraintLayout rather than
    // the parent, while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_story_shortpager_picture, parent, false);
    // Attachment happens here, after inflation and before bind, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryShortpagerPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each search, so after any break it holds the ID of the child that
    // was not found; lookups cover only descendants of rootView.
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

      id = R.id.picture_index;
      TextView pictureIndex = ViewBindings.findChildViewById(rootView, id);
      if (pictureIndex == null) {
        break missingId;
      }

      // Only the view is fetched; bind sets no adapter or layout manager, so those remain for the
      // caller to supply.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // This cast runs after the first twelve lookups, so a root of another type throws
      // ClassCastException only when those children all exist; an earlier missing child is
      // reported instead.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      // Reached only when all twenty lookups succeed; the root is passed both cast directly and as
      // rootView_, so root and rootView end up as one object.
      return new ItemStoryShortpagerPictureBinding((ConstraintLayout) rootView, clMood, imIsdevice,
          imMediatype, ivMaterial, ivMood, ivShare, ivTihuan, ll, pictureIndex, recycler, rightall,
          rlDibu, rootView_, textMaterial, textShare, time, tvMood, tvMyUsername, tvShare, tvTitle,
          xianshi);
    }
    // The failed ID is turned into its full name, e.g. "com.daltaza:id/recycler" when the list
    // view is absent, and thrown inside a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
