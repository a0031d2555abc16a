/*
 * Exposes nineteen views of the ai_image_vartygener layout as typed final fields, built around its
 * LinearLayout root. The inflate overloads produce the view tree and pass it to bind, which finds
 * each child by id in declaration order. bind throws a NullPointerException naming the first id it
 * can't find. One field, liveplayerRlRoot, is never looked up: it is the root view itself, so it
 * and getRoot return the same object. Besides platform widgets the layout holds FormatTextView and
 * RoundRelativeLayout views, and each lookup is assigned to exactly the type declared for its
 * field.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class AiImageVartygenerBinding implements ViewBinding {
  /**
   * Same object as liveplayerRlRoot; kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imCover;

  @NonNull
  public final ImageView imIp;

  @NonNull
  public final TextView imgMycashBack;

  /**
   * Filled from the root itself, not from a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final LinearLayout rlGener;

  @NonNull
  public final RoundRelativeLayout rlIp;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final FormatTextView tvPerson;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final FormatTextView tvTime;

  private AiImageVartygenerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView imCover, @NonNull ImageView imIp, @NonNull TextView imgMycashBack,
      @NonNull LinearLayout liveplayerRlRoot, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llSet, @NonNull ProgressBar progress, @NonNull TextView rightButton,
      @NonNull LinearLayout rlGener, @NonNull RoundRelativeLayout rlIp,
      @NonNull RelativeLayout rlTime, @NonNull TextView titleSelfTitle,
      @NonNull TextView tvDescribe, @NonNull ImageView tvDownload, @NonNull TextView tvFail,
      @NonNull FormatTextView tvPerson, @NonNull ImageView tvShare,
      @NonNull FormatTextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.imCover = imCover;
    this.imIp = imIp;
    this.imgMycashBack = imgMycashBack;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.llSet = llSet;
    this.progress = progress;
    this.rightButton = rightButton;
    this.rlGener = rlGener;
    this.rlIp = rlIp;
    this.rlTime = rlTime;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDescribe = tvDescribe;
    this.tvDownload = tvDownload;
    this.tvFail = tvFail;
    this.tvPerson = tvPerson;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiImageVartygenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiImageVartygenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false lets the parent supply layout parameters. The
    // addView below then attaches the view, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ai_image_vartygener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiImageVartygenerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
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

      id = R.id.im_ip;
      ImageView imIp = ViewBindings.findChildViewById(rootView, id);
      if (imIp == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root can't be found by id through
      // it. The root is cast and used directly, with no null check and no change to id.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_gener;
      LinearLayout rlGener = ViewBindings.findChildViewById(rootView, id);
      if (rlGener == null) {
        break missingId;
      }

      id = R.id.rl_ip;
      // The lookup is assigned to the custom RoundRelativeLayout type, so a view of another class
      // under rl_ip fails the cast with ClassCastException rather than being treated as missing.
      RoundRelativeLayout rlIp = ViewBindings.findChildViewById(rootView, id);
      if (rlIp == null) {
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

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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
      // tvPerson and tvTime are FormatTextView views from the formattextview library, found the
      // same way as plain TextViews. A missing one ends the search with its id like any other.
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

      // rootView is cast a second time for the root field. Both casts act on the same object, so
      // root and liveplayerRlRoot are one view.
      return new AiImageVartygenerBinding((LinearLayout) rootView, content, imCover, imIp,
          imgMycashBack, liveplayerRlRoot, llBack, llSet, progress, rightButton, rlGener, rlIp,
          rlTime, titleSelfTitle, tvDescribe, tvDownload, tvFail, tvPerson, tvShare, tvTime);
    }
    // id holds the failed lookup, because each step sets id before searching. getResourceName
    // turns it into a package:id/entry string; for example, if tv_fail is the first absent view,
    // the name is com.daltaza:id/tv_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
