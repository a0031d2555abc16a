/*
 * Gives typed access to the item_plaza_findfriend_picture layout. It uses the same avatar,
 * nickname, praise, title, medal and animation ids as the find-friend item, and adds two
 * RecyclerViews, a picture index text, a picture mark, and a rounded container with its image.
 * Both inflate overloads hand the new root to bind. bind looks up fourteen required children in
 * alphabetical id order, and that order decides which id is reported when several are missing. The
 * object is built only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ItemPlazaFindfriendPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as the project's RoundConstraintLayout, so a plain ConstraintLayout at cl_ip would fail
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clIp;

  @NonNull
  public final ImageView imIp;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final CircleImageView plazaAvatar;

  @NonNull
  public final TextView plazaFocuson;

  @NonNull
  public final TextView plazaNickname;

  @NonNull
  public final TextView plazaPictureIndex;

  @NonNull
  public final ImageView plazaPictureMark;

  @NonNull
  public final ImageView plazaPraise;

  /**
   * Both RecyclerViews are handed out bare. bind sets no adapter or layout manager, so the caller
   * must supply them before the lists show items.
   */
  @NonNull
  public final RecyclerView plazaRecycler;

  @NonNull
  public final RecyclerView plazaRecyclerIndicator;

  @NonNull
  public final TextView plazaTitle;

  @NonNull
  public final TextView plazaTvPraise;

  private ItemPlazaFindfriendPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RoundConstraintLayout clIp,
      @NonNull ImageView imIp, @NonNull ImageView imMedal, @NonNull CircleImageView plazaAvatar,
      @NonNull TextView plazaFocuson, @NonNull TextView plazaNickname,
      @NonNull TextView plazaPictureIndex, @NonNull ImageView plazaPictureMark,
      @NonNull ImageView plazaPraise, @NonNull RecyclerView plazaRecycler,
      @NonNull RecyclerView plazaRecyclerIndicator, @NonNull TextView plazaTitle,
      @NonNull TextView plazaTvPraise) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clIp = clIp;
    this.imIp = imIp;
    this.imMedal = imMedal;
    this.plazaAvatar = plazaAvatar;
    this.plazaFocuson = plazaFocuson;
    this.plazaNickname = plazaNickname;
    this.plazaPictureIndex = plazaPictureIndex;
    this.plazaPictureMark = plazaPictureMark;
    this.plazaPraise = plazaPraise;
    this.plazaRecycler = plazaRecycler;
    this.plazaRecyclerIndicator = plazaRecyclerIndicator;
    this.plazaTitle = plazaTitle;
    this.plazaTvPraise = plazaTvPraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaFindfriendPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaFindfriendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the root itself comes back. A given parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.item_plaza_findfriend_picture, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaFindfriendPictureBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the missing view's id for the message after
    // the block.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cl_ip;
      RoundConstraintLayout clIp = ViewBindings.findChildViewById(rootView, id);
      if (clIp == null) {
        break missingId;
      }

      id = R.id.im_ip;
      ImageView imIp = ViewBindings.findChildViewById(rootView, id);
      if (imIp == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      // Lookups search only the views under rootView, so an id placed on the root itself would not
      // be found.
      id = R.id.plaza_avatar;
      CircleImageView plazaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (plazaAvatar == null) {
        break missingId;
      }

      id = R.id.plaza_focuson;
      TextView plazaFocuson = ViewBindings.findChildViewById(rootView, id);
      if (plazaFocuson == null) {
        break missingId;
      }

      id = R.id.plaza_nickname;
      TextView plazaNickname = ViewBindings.findChildViewById(rootView, id);
      if (plazaNickname == null) {
        break missingId;
      }

      id = R.id.plaza_picture_index;
      TextView plazaPictureIndex = ViewBindings.findChildViewById(rootView, id);
      if (plazaPictureIndex == null) {
        break missingId;
      }

      id = R.id.plaza_picture_mark;
      ImageView plazaPictureMark = ViewBindings.findChildViewById(rootView, id);
      if (plazaPictureMark == null) {
        break missingId;
      }

      id = R.id.plaza_praise;
      ImageView plazaPraise = ViewBindings.findChildViewById(rootView, id);
      if (plazaPraise == null) {
        break missingId;
      }

      // If both plaza_recycler and plaza_recycler_indicator were absent, the search stops here and
      // only plaza_recycler is named in the exception.
      id = R.id.plaza_recycler;
      RecyclerView plazaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plazaRecycler == null) {
        break missingId;
      }

      id = R.id.plaza_recycler_indicator;
      RecyclerView plazaRecyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (plazaRecyclerIndicator == null) {
        break missingId;
      }

      id = R.id.plaza_title;
      TextView plazaTitle = ViewBindings.findChildViewById(rootView, id);
      if (plazaTitle == null) {
        break missingId;
      }

      id = R.id.plaza_tv_praise;
      TextView plazaTvPraise = ViewBindings.findChildViewById(rootView, id);
      if (plazaTvPraise == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast to ConstraintLayout throws a
      // ClassCastException for any other root type.
      return new ItemPlazaFindfriendPictureBinding((ConstraintLayout) rootView, animationView,
          clIp, imIp, imMedal, plazaAvatar, plazaFocuson, plazaNickname, plazaPictureIndex,
          plazaPictureMark, plazaPraise, plazaRecycler, plazaRecyclerIndicator, plazaTitle,
          plazaTvPraise);
    }
    // Converts the int id to its package:type/entry name, so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
