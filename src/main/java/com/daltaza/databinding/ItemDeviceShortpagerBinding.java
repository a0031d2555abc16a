/*
 * Wraps an inflated item_device_shortpager view tree and gives callers typed references to its
 * views, so they skip repeated id lookups. Callers either build a new tree through one of the
 * inflate overloads or wrap an existing tree through bind, and both paths end in bind. bind
 * resolves every required view and then calls the private constructor. The resulting object only
 * holds references: it reads no data and sets no state on the views.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ItemDeviceShortpagerBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; bind stores this same object in videoDesc as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout clSelect;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout rightall;

  @NonNull
  public final RoundRelativeLayout rlDownload;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMyUsername;

  /**
   * Not looked up by id: bind assigns the root view itself here, so videoDesc and getRoot refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout videoDesc;

  @NonNull
  public final LinearLayout xianshi;

  private ItemDeviceShortpagerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout clSelect, @NonNull ImageView ivLove, @NonNull ImageView ivShare,
      @NonNull LinearLayout rightall, @NonNull RoundRelativeLayout rlDownload,
      @NonNull TextView textName, @NonNull TextView textShare, @NonNull TextView time,
      @NonNull TextView tvMyUsername, @NonNull FrameLayout videoDesc,
      @NonNull LinearLayout xianshi) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.ivLove = ivLove;
    this.ivShare = ivShare;
    this.rightall = rightall;
    this.rlDownload = rlDownload;
    this.textName = textName;
    this.textShare = textShare;
    this.time = time;
    this.tvMyUsername = tvMyUsername;
    this.videoDesc = videoDesc;
    this.xianshi = xianshi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceShortpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root tag's layout parameters aren't resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceShortpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the view is added
    // afterwards with addView, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_device_shortpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceShortpagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all ten lookups succeeded.
    missingId: {
      id = R.id.cl_select;
      RoundConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rightall;
      LinearLayout rightall = ViewBindings.findChildViewById(rootView, id);
      if (rightall == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RoundRelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_my_username;
      TextView tvMyUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUsername == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because the child search covers the root's descendants and
      // not the root itself; a root that isn't a FrameLayout throws ClassCastException here
      // instead of the NullPointerException below.
      FrameLayout videoDesc = (FrameLayout) rootView;

      id = R.id.xianshi;
      LinearLayout xianshi = ViewBindings.findChildViewById(rootView, id);
      if (xianshi == null) {
        break missingId;
      }

      return new ItemDeviceShortpagerBinding((FrameLayout) rootView, clSelect, ivLove, ivShare,
          rightall, rlDownload, textName, textShare, time, tvMyUsername, videoDesc, xianshi);
    }
    // For example, if the tree has no iv_love child, id still holds R.id.iv_love and the message
    // ends with that resource's full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
