/*
 * Binds the item_device_photopager layout, a FrameLayout root holding share and name texts, an
 * image and two LinearLayout groups. inflate creates the tree and hands it to bind. bind finds
 * each child by id in order and throws on the first missing one, naming it by resource name.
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

public final class ItemDevicePhotopagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout rightall;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMyUsername;

  /**
   * Same object as rootView; bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final FrameLayout videoDesc;

  @NonNull
  public final LinearLayout xianshi;

  /**
   * Private: instances come only from bind after every lookup succeeded, so all fields are
   * non-null.
   */
  private ItemDevicePhotopagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivShare,
      @NonNull LinearLayout rightall, @NonNull TextView textName, @NonNull TextView textShare,
      @NonNull TextView time, @NonNull TextView tvMyUsername, @NonNull FrameLayout videoDesc,
      @NonNull LinearLayout xianshi) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.rightall = rightall;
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
  public static ItemDevicePhotopagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicePhotopagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true the view is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_device_photopager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicePhotopagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_share;
      // Each lookup searches the views under rootView. A match of another class fails the cast on
      // assignment with ClassCastException, not the missing-view exception.
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rightall;
      LinearLayout rightall = ViewBindings.findChildViewById(rootView, id);
      if (rightall == null) {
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

      // Taken from the root between lookups and without setting id, since the root is always
      // present. The cast fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout videoDesc = (FrameLayout) rootView;

      id = R.id.xianshi;
      LinearLayout xianshi = ViewBindings.findChildViewById(rootView, id);
      if (xianshi == null) {
        break missingId;
      }

      return new ItemDevicePhotopagerBinding((FrameLayout) rootView, ivShare, rightall, textName,
          textShare, time, tvMyUsername, videoDesc, xianshi);
    }
    // If every view but xianshi is found, the last check breaks with id at R.id.xianshi, so the
    // message names that resource. Had the root been a different type, the earlier cast would
    // already have thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
