/*
 * Binds the ai_video_palytoview layout: a player screen with a VideoView, back and title controls,
 * and download and share images under a LinearLayout root. inflate inflates the layout and
 * optionally attaches it, then hands the root to bind. bind searches eight ids in order and uses
 * the root itself for liveplayerRlRoot. bind returns only when every view exists; otherwise it
 * throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public final class AiVideoPalytoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleSelfTitle;

  /**
   * Although named with a tv prefix, tvDownload and tvShare are ImageViews.
   */
  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final VideoView videoView;

  /**
   * From bind, liveplayerRlRoot is the same object as rootView.
   */
  private AiVideoPalytoviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView imgMycashBack, @NonNull LinearLayout liveplayerRlRoot,
      @NonNull LinearLayout llBack, @NonNull TextView rightButton, @NonNull TextView titleSelfTitle,
      @NonNull ImageView tvDownload, @NonNull ImageView tvShare, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.content = content;
    this.imgMycashBack = imgMycashBack;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.rightButton = rightButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiVideoPalytoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiVideoPalytoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ai_video_palytoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiVideoPalytoviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides the reported id; with content and videoView both absent, the
      // message names content.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused by cast, so this field never triggers the
      // missing-view exception, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout liveplayerRlRoot = (LinearLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      // The layout element must be an ImageView, since the result is assigned to one; a mismatched
      // type throws ClassCastException instead of the missing-view error.
      id = R.id.tv_download;
      ImageView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The expected type is the playerkit VideoView imported above, and the id is spelled
      // videoView in camel case.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast a second time here and passed alongside liveplayerRlRoot, which is the
      // same view.
      return new AiVideoPalytoviewBinding((LinearLayout) rootView, content, imgMycashBack,
          liveplayerRlRoot, llBack, rightButton, titleSelfTitle, tvDownload, tvShare, videoView);
    }
    // id names the view whose check broke out, for example package:id/tv_share when only the share
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
