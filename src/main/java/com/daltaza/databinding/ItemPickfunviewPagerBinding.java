/*
 * Gives typed access to the views of the item_pickfunview_pager layout. Either inflate call
 * produces the root view and hands it to bind, which can also be called on a root inflated
 * elsewhere. bind finds ten required children by resource id in a fixed order, and builds the
 * object only when all of them are present. The first child that is absent ends the search and is
 * reported by name in a NullPointerException. The object keeps only final view references and does
 * no work after construction.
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

public final class ItemPickfunviewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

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
   * Refers to the same FrameLayout as root, because bind passes the bound root view for both.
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

  private ItemPickfunviewPagerBinding(@NonNull FrameLayout root, @NonNull ImageView imgThumb,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivShare, @NonNull FrameLayout playerView,
      @NonNull LinearLayout rightall, @NonNull FrameLayout rootView, @NonNull TextView textName,
      @NonNull TextView textShare, @NonNull TextView time, @NonNull TextView tvMyUsername,
      @NonNull LinearLayout xianshi) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ItemPickfunviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickfunviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself, while a non-null parent still lends
    // it matching layout parameters. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_pickfunview_pager, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickfunviewPagerBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.img_thumb;
      // Only views below rootView are searched, not rootView itself.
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

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      FrameLayout rootView2 = (FrameLayout) rootView;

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

      return new ItemPickfunviewPagerBinding((FrameLayout) rootView, imgThumb, ivPlayIcon, ivShare,
          playerView, rightall, rootView2, textName, textShare, time, tvMyUsername, xianshi);
    }
    // Reached only through a break. The message shows the full package:type/entry name rather than
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
