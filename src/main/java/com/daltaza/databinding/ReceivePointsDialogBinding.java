/*
 * Wraps the receive_points_dialog layout so callers get its RoundConstraintLayout root and seven
 * named child views as typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind finds each child once, in a fixed order, and then either builds the instance or
 * throws an exception naming the first id it could not find. An instance never changes after
 * construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ReceivePointsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete
   * RoundConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RoundRelativeLayout imCover;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final ImageView qrcode;

  /**
   * Private, so instances come only from bind, which has confirmed every argument was found before
   * calling this.
   */
  private ReceivePointsDialogBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout clSave, @NonNull ImageView imClose,
      @NonNull RoundRelativeLayout imCover, @NonNull ImageView iv1, @NonNull ImageView ivGift,
      @NonNull ImageView ivPaySuccess, @NonNull ImageView qrcode) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.imClose = imClose;
    this.imCover = imCover;
    this.iv1 = iv1;
    this.ivGift = ivGift;
    this.ivPaySuccess = ivPaySuccess;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivePointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivePointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so inflate returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.receive_points_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivePointsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block while id still holds that
    // lookup's id. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.cl_save;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_cover;
      RoundRelativeLayout imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RoundConstraintLayout; any other root
      // throws ClassCastException here.
      return new ReceivePointsDialogBinding((RoundConstraintLayout) rootView, clSave, imClose,
          imCover, iv1, ivGift, ivPaySuccess, qrcode);
    }
    // For example, if im_cover is absent, the lookups stop there and later ids such as iv_1 are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
