/*
 * Binds the ai_video_activitygener layout to typed fields. The layout combines a playerkit
 * VideoView, a CardView, a cover image, download and share images and two FormatTextView labels
 * inside a LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves
 * sixteen child ids in declaration order and fills a seventeenth view field from the root itself.
 * Any absent id ends the search and raises a NullPointerException naming it, so callers never
 * receive a half-filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public final class AiVideoActivitygenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imCover;

  /**
   * Despite the img prefix, this field is a TextView.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout rlGener;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView titleSelfTitle;

  /**
   * Despite the tv prefix, this field is an ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final FormatTextView tvPerson;

  /**
   * Also an ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final FormatTextView tvTime;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView viewCardview;

  /**
   * bind passes rootView and liveplayerRlRoot as the same LinearLayout, so the two fields always
   * alias one view.
   */
  private AiVideoActivitygenerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView imCover, @NonNull TextView imgMycashBack,
      @NonNull LinearLayout liveplayerRlRoot, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llSet, @NonNull TextView rightButton, @NonNull RelativeLayout rlGener,
      @NonNull RelativeLayout rlTime, @NonNull TextView titleSelfTitle,
      @NonNull ImageView tvDownload, @NonNull TextView tvFail, @NonNull FormatTextView tvPerson,
      @NonNull ImageView tvShare, @NonNull FormatTextView tvTime, @NonNull VideoView videoView,
      @NonNull CardView viewCardview) {
    this.rootView = rootView;
    this.content = content;
    this.imCover = imCover;
    this.imgMycashBack = imgMycashBack;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.llSet = llSet;
    this.rightButton = rightButton;
    this.rlGener = rlGener;
    this.rlTime = rlTime;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDownload = tvDownload;
    this.tvFail = tvFail;
    this.tvPerson = tvPerson;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.viewCardview = viewCardview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiVideoActivitygenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiVideoActivitygenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView puts the root at the end of
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.ai_video_activitygener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiVideoActivitygenerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // content is checked first, so if the layout lacks it the message names content even when
      // later views are also missing.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_cover;
      ImageView imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so this field can never cause the
      // missing-view exception; a non-LinearLayout root throws ClassCastException instead.
      LinearLayout liveplayerRlRoot = (LinearLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_gener;
      RelativeLayout rlGener = ViewBindings.findChildViewById(rootView, id);
      if (rlGener == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ImageView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_person;
      // The lookup result is assigned to a FormatTextView, so a plain TextView carrying this id in
      // the layout would throw ClassCastException at this assignment rather than reach the
      // missing-view path.
      FormatTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FormatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      // This VideoView is the imported playerkit class, not android.widget.VideoView, and the
      // layout element with id videoView must have that type for the assignment to succeed.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_cardview;
      CardView viewCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewCardview == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups found a view; rootView and
      // liveplayerRlRoot are passed as the same object.
      return new AiVideoActivitygenerBinding((LinearLayout) rootView, content, imCover,
          imgMycashBack, liveplayerRlRoot, llBack, llSet, rightButton, rlGener, rlTime,
          titleSelfTitle, tvDownload, tvFail, tvPerson, tvShare, tvTime, videoView, viewCardview);
    }
    // id still holds the id of the check that broke out; for example, a missing view_cardview
    // yields a message ending in id/view_cardview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
