/*
 * Binds the item_seqments_pager layout, whose root is a FrameLayout. inflate builds the tree and
 * hands its root to bind, which looks up ten descendant views by id and returns them in one
 * holder. The root is stored twice: in the private rootFrame returned by getRoot, and in the
 * public rootView field, both holding the same object. bind returns a complete holder or throws,
 * so no field is null.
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

public final class ItemSeqmentsPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the same cast root as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final LinearLayout rightall;

  /**
   * Public reference to the root; unlike the other public fields it is not looked up by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMyUsername;

  @NonNull
  public final LinearLayout xianshi;

  private ItemSeqmentsPagerBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView imgThumb,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivShare, @NonNull FrameLayout playerView,
      @NonNull LinearLayout rightall, @NonNull FrameLayout rootView, @NonNull TextView textName,
      @NonNull TextView textShare, @NonNull TextView time, @NonNull TextView tvMyUsername,
      @NonNull LinearLayout xianshi) {
    this.rootFrame = rootFrame;
    this.imgThumb = imgThumb;
    this.ivPlayIcon = ivPlayIcon;
    this.ivShare = ivShare;
    this.playerView = playerView;
    this.rightall = rightall;
    this.rootView = rootView;
    this.textName = textName;
    this.textShare = textShare;
    this.time = time;
    this.tvMyUsername = tvMyUsername;
    this.xianshi = xianshi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ItemSeqmentsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeqmentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets bind receive the layout's root and not the parent. When attachToParent is
    // true the view is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_seqments_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeqmentsPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the first id not found; for
    // example, a layout lacking both iv_share and time is reported as missing iv_share.
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rightall;
      LinearLayout rightall = ViewBindings.findChildViewById(rootView, id);
      if (rightall == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. A root that is not a FrameLayout throws
      // ClassCastException here, before text_name, text_share, time, tv_my_username and xianshi
      // are checked, even if one of them is missing.
      FrameLayout rootView_ = (FrameLayout) rootView;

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

      id = R.id.xianshi;
      LinearLayout xianshi = ViewBindings.findChildViewById(rootView, id);
      if (xianshi == null) {
        break missingId;
      }

      return new ItemSeqmentsPagerBinding((FrameLayout) rootView, imgThumb, ivPlayIcon, ivShare,
          playerView, rightall, rootView_, textName, textShare, time, tvMyUsername, xianshi);
    }
    // Only a break reaches here; the resource name of id makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
