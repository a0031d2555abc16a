/*
 * Wraps the views of the item_plaza_findfriend_vertical layout so callers reach its nine children
 * through typed final fields instead of repeated id lookups. Control always runs inflate, then
 * bind, then the private constructor. inflate builds the view tree, and bind finds every required
 * child under the root; it either returns a fully populated instance or throws, while the
 * constructor only stores the references. getRoot hands back the same ConstraintLayout that bind
 * received.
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

public final class ItemPlazaFindfriendVerticalBinding implements ViewBinding {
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

  @NonNull
  public final VideoView plazaVideoView;

  private ItemPlazaFindfriendVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imMedal,
      @NonNull CircleImageView plazaAvatar, @NonNull TextView plazaFocuson,
      @NonNull TextView plazaNickname, @NonNull ImageView plazaPraise,
      @NonNull TextView plazaTitle, @NonNull TextView plazaTvPraise,
      @NonNull VideoView plazaVideoView) {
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
  public static ItemPlazaFindfriendVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaFindfriendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams, and attachToRoot
    // stays false because addView does the attaching. attachToParent true with a null parent
    // therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_plaza_findfriend_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaFindfriendVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block past the return, so the throw is
    // reached with id naming the first missing view in lookup order. If plaza_title and
    // plaza_videoView are both absent, plaza_title is reported.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches only below rootView, never rootView itself. The result type is
      // inferred from the assignment, so a view of another class under this id fails with
      // ClassCastException here instead of returning null.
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

      // The ConstraintLayout cast runs only after all nine lookups succeed.
      return new ItemPlazaFindfriendVerticalBinding((ConstraintLayout) rootView, animationView,
          imMedal, plazaAvatar, plazaFocuson, plazaNickname, plazaPraise, plazaTitle, plazaTvPraise,
          plazaVideoView);
    }
    // getResourceName gives the package:type/entry form, so a missing im_medal yields a message
    // ending in :id/im_medal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
