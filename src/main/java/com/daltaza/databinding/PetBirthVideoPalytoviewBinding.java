/*
 * Wraps the pet_birth_video_palytoview layout, a ConstraintLayout root with ten exposed views
 * including a playerkit VideoView. bind finds nine of them by id beneath the root;
 * liveplayerRlRoot is the root itself, so getRoot() and liveplayerRlRoot return the same object.
 * Both inflate overloads lead into bind, and every field is set once in the private constructor.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public final class PetBirthVideoPalytoviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final ImageView iv1;

  /**
   * Same reference as rootView, assigned in bind from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvToMy;

  /**
   * Typed as the playerkit VideoView, so the element with id videoView must be that class or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  private PetBirthVideoPalytoviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView imgMycashBack, @NonNull ImageView iv1,
      @NonNull ConstraintLayout liveplayerRlRoot, @NonNull LinearLayout llBottom,
      @NonNull ImageView tvDownload, @NonNull TextView tvPetName, @NonNull ImageView tvShare,
      @NonNull TextView tvToMy, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.content = content;
    this.imgMycashBack = imgMycashBack;
    this.iv1 = iv1;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBottom = llBottom;
    this.tvDownload = tvDownload;
    this.tvPetName = tvPetName;
    this.tvShare = tvShare;
    this.tvToMy = tvToMy;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetBirthVideoPalytoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetBirthVideoPalytoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, supplies layout parameters, and attachment happens
    // only through addView below.
    View root = inflater.inflate(R.layout.pet_birth_video_palytoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetBirthVideoPalytoviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order content, img_mycash_back, iv_1, ll_bottom, tv_download, tv_pet_name,
    // tv_share, tv_to_my, videoView; the first absent one is reported and later ones are never
    // searched.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      ImageView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // No id check is done for the root: it is cast directly, so this step can throw a
      // ClassCastException if the root is not a ConstraintLayout but can never break to the
      // missing-view path.
      ConstraintLayout liveplayerRlRoot = (ConstraintLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ImageView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_to_my;
      TextView tvToMy = ViewBindings.findChildViewById(rootView, id);
      if (tvToMy == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts refer to the same object
      // held by liveplayerRlRoot.
      return new PetBirthVideoPalytoviewBinding((ConstraintLayout) rootView, content,
          imgMycashBack, iv1, liveplayerRlRoot, llBottom, tvDownload, tvPetName, tvShare, tvToMy,
          videoView);
    }
    // Only reachable through a break, so id names a child lookup, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
