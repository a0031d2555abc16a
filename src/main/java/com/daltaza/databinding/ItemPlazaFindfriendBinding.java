/*
 * Gives typed access to the views of the item_plaza_findfriend layout: a ConstraintLayout root
 * holding a Lottie animation, an avatar, text views, image views and a player VideoView. Both
 * inflate overloads end in bind, which checks for nine required children in a fixed order. All
 * nine must exist beneath the root. Otherwise no object is built, and a NullPointerException names
 * the first missing id. The fields are final and public, so callers set content on them directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemPlazaFindfriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final CircleImageView plazaAvatar;

  @NonNull
  public final TextView plazaFocuson;

  @NonNull
  public final TextView plazaNickname;

  @NonNull
  public final ImageView plazaPraise;

  @NonNull
  public final TextView plazaTitle;

  @NonNull
  public final TextView plazaTvPraise;

  /**
   * Typed as the player library's VideoView, so the view at plaza_videoView must be of that class
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VideoView plazaVideoView;

  private ItemPlazaFindfriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imMedal,
      @NonNull CircleImageView plazaAvatar, @NonNull TextView plazaFocuson,
      @NonNull TextView plazaNickname, @NonNull ImageView plazaPraise, @NonNull TextView plazaTitle,
      @NonNull TextView plazaTvPraise, @NonNull VideoView plazaVideoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imMedal = imMedal;
    this.plazaAvatar = plazaAvatar;
    this.plazaFocuson = plazaFocuson;
    this.plazaNickname = plazaNickname;
    this.plazaPraise = plazaPraise;
    this.plazaTitle = plazaTitle;
    this.plazaTvPraise = plazaTvPraise;
    this.plazaVideoView = plazaVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaFindfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaFindfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of the parent, which bind
    // needs. Attachment follows only on request.
    View root = inflater.inflate(R.layout.item_plaza_findfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaFindfriendBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out early with id still set to the failed id, while
    // full success returns from inside the block.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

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

      id = R.id.plaza_praise;
      ImageView plazaPraise = ViewBindings.findChildViewById(rootView, id);
      if (plazaPraise == null) {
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

      id = R.id.plaza_videoView;
      VideoView plazaVideoView = ViewBindings.findChildViewById(rootView, id);
      if (plazaVideoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another type throws a
      // ClassCastException even after all lookups succeed.
      return new ItemPlazaFindfriendBinding((ConstraintLayout) rootView, animationView, imMedal,
          plazaAvatar, plazaFocuson, plazaNickname, plazaPraise, plazaTitle, plazaTvPraise,
          plazaVideoView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
