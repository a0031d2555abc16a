/*
 * Binds the fragment_play_ai layout into one object with typed, non-null fields for its cards,
 * round containers, images, text views and two VideoView players. inflate creates the view tree
 * and bind resolves the sixteen required children by ID. A single missing child aborts the whole
 * bind with a NullPointerException naming its resource. Callers must go through inflate or bind,
 * since nothing else can create an instance. The fields are final, so the instance reflects one
 * view tree only.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

/**
 * Each public field refers to the same object held in the view hierarchy, not a copy; changes made
 * through a field, such as text or visibility, show up on screen directly.
 */
public final class FragmentPlayAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewCos;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final RoundConstraintLayout clAiCos;

  @NonNull
  public final RoundConstraintLayout clAiGallery;

  @NonNull
  public final RoundConstraintLayout clAiMain;

  @NonNull
  public final RoundConstraintLayout clAiVideo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvAiCosPlay;

  @NonNull
  public final TextView tvAiGalleryPlay;

  @NonNull
  public final TextView tvAiHistory;

  @NonNull
  public final TextView tvAiMainPlay;

  @NonNull
  public final TextView tvAiVideoPlay;

  /**
   * The player views are stored with the other children. Their playback state lives in the view
   * objects themselves, so rebinding the same root yields fields that point at the same players.
   */
  @NonNull
  public final VideoView videoViewCos;

  @NonNull
  public final VideoView videoViewVideo;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type
   * (four RoundConstraintLayouts, five TextViews), so a swap would still compile but wire the
   * wrong views.
   */
  private FragmentPlayAiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewCos,
      @NonNull CardView cardViewVideo, @NonNull RoundConstraintLayout clAiCos,
      @NonNull RoundConstraintLayout clAiGallery, @NonNull RoundConstraintLayout clAiMain,
      @NonNull RoundConstraintLayout clAiVideo, @NonNull ImageView ivBg,
      @NonNull ImageView ivGallery, @NonNull ImageView ivMain, @NonNull TextView tvAiCosPlay,
      @NonNull TextView tvAiGalleryPlay, @NonNull TextView tvAiHistory,
      @NonNull TextView tvAiMainPlay, @NonNull TextView tvAiVideoPlay,
      @NonNull VideoView videoViewCos, @NonNull VideoView videoViewVideo) {
    this.rootView = rootView;
    this.cardViewCos = cardViewCos;
    this.cardViewVideo = cardViewVideo;
    this.clAiCos = clAiCos;
    this.clAiGallery = clAiGallery;
    this.clAiMain = clAiMain;
    this.clAiVideo = clAiVideo;
    this.ivBg = ivBg;
    this.ivGallery = ivGallery;
    this.ivMain = ivMain;
    this.tvAiCosPlay = tvAiCosPlay;
    this.tvAiGalleryPlay = tvAiGalleryPlay;
    this.tvAiHistory = tvAiHistory;
    this.tvAiMainPlay = tvAiMainPlay;
    this.tvAiVideoPlay = tvAiVideoPlay;
    this.videoViewCos = videoViewCos;
    this.videoViewVideo = videoViewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the inflated root instead of the
    // parent. When attachment is requested, it happens on the next lines before binding.
    View root = inflater.inflate(R.layout.fragment_play_ai, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with the single-argument
      // overload, parent is null and this branch is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayAiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a shared failure exit. Each step sets id first, then breaks if the
    // view is absent, so the code after the block knows which ID failed without any extra
    // bookkeeping.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both card_view_cos and iv_bg
      // were missing, only card_view_cos would be reported.
      id = R.id.card_view_cos;
      CardView cardViewCos = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCos == null) {
        break missingId;
      }

      id = R.id.card_view_video;
      CardView cardViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.cl_ai_cos;
      RoundConstraintLayout clAiCos = ViewBindings.findChildViewById(rootView, id);
      if (clAiCos == null) {
        break missingId;
      }

      id = R.id.cl_ai_gallery;
      RoundConstraintLayout clAiGallery = ViewBindings.findChildViewById(rootView, id);
      if (clAiGallery == null) {
        break missingId;
      }

      id = R.id.cl_ai_main;
      RoundConstraintLayout clAiMain = ViewBindings.findChildViewById(rootView, id);
      if (clAiMain == null) {
        break missingId;
      }

      id = R.id.cl_ai_video;
      RoundConstraintLayout clAiVideo = ViewBindings.findChildViewById(rootView, id);
      if (clAiVideo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_ai_cos_play;
      TextView tvAiCosPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCosPlay == null) {
        break missingId;
      }

      id = R.id.tv_ai_gallery_play;
      TextView tvAiGalleryPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAiGalleryPlay == null) {
        break missingId;
      }

      id = R.id.tv_ai_history;
      TextView tvAiHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHistory == null) {
        break missingId;
      }

      id = R.id.tv_ai_main_play;
      TextView tvAiMainPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMainPlay == null) {
        break missingId;
      }

      id = R.id.tv_ai_video_play;
      TextView tvAiVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAiVideoPlay == null) {
        break missingId;
      }

      id = R.id.videoView_cos;
      VideoView videoViewCos = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCos == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below proves that all sixteen lookups
      // found a view.
      id = R.id.videoView_video;
      VideoView videoViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoViewVideo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view tree whose root has another type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentPlayAiBinding((ConstraintLayout) rootView, cardViewCos, cardViewVideo,
          clAiCos, clAiGallery, clAiMain, clAiVideo, ivBg, ivGallery, ivMain, tvAiCosPlay,
          tvAiGalleryPlay, tvAiHistory, tvAiMainPlay, tvAiVideoPlay, videoViewCos, videoViewVideo);
    }
    // Uses the id left by the failing step to build a readable name of the form package:id/entry,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
