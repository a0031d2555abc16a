/*
 * Gives typed access to fourteen views of the activity_cos_upload layout: the add, back,
 * main-picture and share images, four preview images, the add-picture row and five texts. inflate
 * builds the RelativeLayout-rooted tree and always goes through bind. bind resolves the children
 * one by one in field order and constructs the binding only after the last lookup succeeds.
 * Because nothing is stored before that point, a failed bind leaves no partial object; the caller
 * sees only the exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityCosUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShow1;

  @NonNull
  public final ImageView ivShow2;

  @NonNull
  public final ImageView ivShow3;

  @NonNull
  public final ImageView ivShow4;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final TextView tvGetMoreTimes;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvShareAddTimes;

  @NonNull
  public final TextView tvStartCos;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found. Callers
   * cannot build a binding with null views.
   */
  private ActivityCosUploadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivBack, @NonNull ImageView ivPic, @NonNull ImageView ivShare,
      @NonNull ImageView ivShow1, @NonNull ImageView ivShow2, @NonNull ImageView ivShow3,
      @NonNull ImageView ivShow4, @NonNull LinearLayout llAddPic, @NonNull TextView tvGetMoreTimes,
      @NonNull TextView tvHistory, @NonNull TextView tvShareAddTimes, @NonNull TextView tvStartCos,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.ivShow3 = ivShow3;
    this.ivShow4 = ivShow4;
    this.llAddPic = llAddPic;
    this.tvGetMoreTimes = tvGetMoreTimes;
    this.tvHistory = tvHistory;
    this.tvShareAddTimes = tvShareAddTimes;
    this.tvStartCos = tvStartCos;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCosUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCosUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cos_upload, parent, false);
    if (attachToParent) {
      // The root is inflated against the parent but added here, so with attachToParent true the
      // caller's parent must be non-null. The returned binding still points at the inflated root,
      // not at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCosUploadBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      // Fourteen lookups follow. If the first nine are found and tv_get_more_times is missing, id
      // holds R.id.tv_get_more_times when the block is left, and the later five ids are never
      // searched.
      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_show1;
      ImageView ivShow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow1 == null) {
        break missingId;
      }

      id = R.id.iv_show2;
      ImageView ivShow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow2 == null) {
        break missingId;
      }

      id = R.id.iv_show3;
      ImageView ivShow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow3 == null) {
        break missingId;
      }

      id = R.id.iv_show4;
      ImageView ivShow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow4 == null) {
        break missingId;
      }

      id = R.id.ll_add_pic;
      LinearLayout llAddPic = ViewBindings.findChildViewById(rootView, id);
      if (llAddPic == null) {
        break missingId;
      }

      id = R.id.tv_get_more_times;
      TextView tvGetMoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreTimes == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_share_add_times;
      TextView tvShareAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAddTimes == null) {
        break missingId;
      }

      id = R.id.tv_start_cos;
      TextView tvStartCos = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCos == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeded, so a wrong root type is reported as
      // ClassCastException rather than as a missing view.
      return new ActivityCosUploadBinding((RelativeLayout) rootView, ivAddPic, ivBack, ivPic,
          ivShare, ivShow1, ivShow2, ivShow3, ivShow4, llAddPic, tvGetMoreTimes, tvHistory,
          tvShareAddTimes, tvStartCos, tvTimes);
    }
    // The int id is converted to its resource name so the message reads as a layout id instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
