/*
 * Binds the ai_video_activity layout to public final fields. The layout is a LinearLayout root
 * holding text buttons, two images, a RecyclerView and several count labels. inflate builds the
 * tree without attaching it during inflation, then bind resolves thirteen child ids in a fixed
 * order and stops at the first absent one. The root itself fills a fourteenth field. A returned
 * instance always has every field set and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class AiVideoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiVideoIm;

  @NonNull
  public final TextView aiVideoSend;

  @NonNull
  public final ImageView imCover;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGetMoreTimes;

  @NonNull
  public final TextView tvShareAddTimes;

  @NonNull
  public final TextView tvTimes;

  /**
   * Fields are stored exactly as passed. From bind, rootView and liveplayerRlRoot receive the same
   * LinearLayout object.
   */
  private AiVideoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView aiVideoIm,
      @NonNull TextView aiVideoSend, @NonNull ImageView imCover, @NonNull TextView imgMycashBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout liveplayerRlRoot,
      @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView, @NonNull TextView rightButton,
      @NonNull TextView titleSelfTitle, @NonNull TextView tvAdd, @NonNull TextView tvGetMoreTimes,
      @NonNull TextView tvShareAddTimes, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.aiVideoIm = aiVideoIm;
    this.aiVideoSend = aiVideoSend;
    this.imCover = imCover;
    this.imgMycashBack = imgMycashBack;
    this.ivShare = ivShare;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.rightButton = rightButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tvAdd = tvAdd;
    this.tvGetMoreTimes = tvGetMoreTimes;
    this.tvShareAddTimes = tvShareAddTimes;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. With attachToParent true, the root is added afterwards
    // as the parent's last child, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ai_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiVideoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, and that order decides which id
      // gets reported. For example, with both tv_add and tv_times missing, the message names
      // tv_add because its check breaks first.
      id = R.id.ai_video_im;
      TextView aiVideoIm = ViewBindings.findChildViewById(rootView, id);
      if (aiVideoIm == null) {
        break missingId;
      }

      id = R.id.ai_video_send;
      TextView aiVideoSend = ViewBindings.findChildViewById(rootView, id);
      if (aiVideoSend == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // liveplayerRlRoot is the root view itself, taken by a cast rather than a search, so it can
      // never trigger the missing-view path. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout liveplayerRlRoot = (LinearLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // This id is written R.id.recyclerView in camel case, unlike the snake_case ids around it,
      // so the layout must use exactly that spelling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_get_more_times;
      TextView tvGetMoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreTimes == null) {
        break missingId;
      }

      id = R.id.tv_share_add_times;
      TextView tvShareAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAddTimes == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object passed as liveplayerRlRoot, so
      // getRoot() and liveplayerRlRoot refer to one view.
      return new AiVideoActivityBinding((LinearLayout) rootView, aiVideoIm, aiVideoSend, imCover,
          imgMycashBack, ivShare, liveplayerRlRoot, llBack, recyclerView, rightButton, titleSelfTitle,
          tvAdd, tvGetMoreTimes, tvShareAddTimes, tvTimes);
    }
    // This is reached only through a break, at which point id holds the first missing view's id.
    // getResourceName turns it into a readable name such as package:id/tv_times for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
