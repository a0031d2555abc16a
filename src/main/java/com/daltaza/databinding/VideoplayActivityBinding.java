/*
 * Holds final, typed references to the RelativeLayout root and the ten required children of the
 * videoplay_activity layout. Among them are a SeekBar, two time TextViews and an
 * android.widget.VideoView. inflate creates the tree and hands it to bind, which checks each ID in
 * field order. bind builds an instance only when all ten are present; otherwise it throws
 * NullPointerException naming the first missing one. Fields are set once in the private
 * constructor and never change.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

public final class VideoplayActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a TextView despite its img prefix, so ImageView methods are not available on it.
   * The img_mycash_back element must be a TextView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final ImageView implay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewCurrentPosition;

  @NonNull
  public final TextView textViewTime;

  /**
   * This is android.widget.VideoView, not the player-kit VideoView held by
   * VideopalyActivityBinding, so check which import applies before moving playback code between
   * them.
   */
  @NonNull
  public final VideoView videoViewplay;

  private VideoplayActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgMycashBack, @NonNull ImageView implay, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTime, @NonNull DYLoadingView loadview, @NonNull RelativeLayout rlTop,
      @NonNull SeekBar seekBar, @NonNull TextView textViewCurrentPosition,
      @NonNull TextView textViewTime, @NonNull VideoView videoViewplay) {
    this.rootView = rootView;
    this.imgMycashBack = imgMycashBack;
    this.implay = implay;
    this.llBack = llBack;
    this.llTime = llTime;
    this.loadview = loadview;
    this.rlTop = rlTop;
    this.seekBar = seekBar;
    this.textViewCurrentPosition = textViewCurrentPosition;
    this.textViewTime = textViewTime;
    this.videoViewplay = videoViewplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoplayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root itself while still using parent for
    // LayoutParams. Attaching follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.videoplay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoplayActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by the exception below.
    int id;
    // For example, with only textViewTime absent, the first eight lookups succeed and the ninth
    // breaks out, so the message names textViewTime. videoViewplay is never searched.
    missingId: {
      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.implay;
      ImageView implay = ViewBindings.findChildViewById(rootView, id);
      if (implay == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPosition;
      TextView textViewCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPosition == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.videoViewplay;
      VideoView videoViewplay = ViewBindings.findChildViewById(rootView, id);
      if (videoViewplay == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout and runs only after
      // every child was found.
      return new VideoplayActivityBinding((RelativeLayout) rootView, imgMycashBack, implay, llBack,
          llTime, loadview, rlTop, seekBar, textViewCurrentPosition, textViewTime, videoViewplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
