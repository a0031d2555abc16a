/*
 * Wraps the binding_dialog layout, whose root is a LinearLayout, in an object that exposes three
 * ImageViews and two RelativeLayouts as public final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view tree to bind. Both paths
 * finish in bind, which rejects any tree that lacks one of the five ids.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class BindingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imCover;

  @NonNull
  public final ImageView imQrcode;

  @NonNull
  public final RelativeLayout rlBingding;

  @NonNull
  public final RelativeLayout rlSave;

  private BindingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imCover, @NonNull ImageView imQrcode,
      @NonNull RelativeLayout rlBingding, @NonNull RelativeLayout rlSave) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imCover = imCover;
    this.imQrcode = imQrcode;
    this.rlBingding = rlBingding;
    this.rlSave = rlSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binding_dialog, parent, false);
    // The view is only added after inflation, and parent must be non-null here or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in a fixed order, and the first null breaks out with id still set. The
    // exception message therefore names that view, and later ids are never checked.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_cover;
      ImageView imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      id = R.id.im_qrcode;
      ImageView imQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.rl_bingding;
      RelativeLayout rlBingding = ViewBindings.findChildViewById(rootView, id);
      if (rlBingding == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      // Casting rootView assumes the root of the layout is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new BindingDialogBinding((LinearLayout) rootView, imClose, imCover, imQrcode,
          rlBingding, rlSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
