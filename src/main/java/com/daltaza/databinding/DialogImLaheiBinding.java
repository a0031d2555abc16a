/*
 * Binds the views of the dialog_im_lahei layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods, which
 * hand the new root to bind, or call bind on a view they already inflated. bind looks up each
 * required child by id in a fixed order. It builds an instance only when all eight are found, and
 * otherwise throws a NullPointerException. The fields are final and set once in the private
 * constructor, so an instance always refers to the same view tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogImLaheiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final TextView nickRight;

  @NonNull
  public final RelativeLayout rlMyCloser;

  @NonNull
  public final RelativeLayout rlMyLahei;

  @NonNull
  public final TextView tvMyBirth;

  @NonNull
  public final TextView tvMyLahei;

  @NonNull
  public final TextView tvMyNikename;

  @NonNull
  public final TextView tvMyWallet;

  private DialogImLaheiBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
      @NonNull TextView nickRight, @NonNull RelativeLayout rlMyCloser,
      @NonNull RelativeLayout rlMyLahei, @NonNull TextView tvMyBirth, @NonNull TextView tvMyLahei,
      @NonNull TextView tvMyNikename, @NonNull TextView tvMyWallet) {
    this.rootView = rootView;
    this.chacha = chacha;
    this.nickRight = nickRight;
    this.rlMyCloser = rlMyCloser;
    this.rlMyLahei = rlMyLahei;
    this.tvMyBirth = tvMyBirth;
    this.tvMyLahei = tvMyLahei;
    this.tvMyNikename = tvMyNikename;
    this.tvMyWallet = tvMyWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImLaheiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImLaheiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout's own
    // root rather than the parent. The parent still supplies its layout params. bind needs that
    // root, and attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_im_lahei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImLaheiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.chacha;
      // Lookups run in this order, so if both chacha and nick_right were absent, only chacha would
      // be named in the exception.
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.nick_right;
      TextView nickRight = ViewBindings.findChildViewById(rootView, id);
      if (nickRight == null) {
        break missingId;
      }

      id = R.id.rl_my_closer;
      RelativeLayout rlMyCloser = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCloser == null) {
        break missingId;
      }

      id = R.id.rl_my_lahei;
      RelativeLayout rlMyLahei = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLahei == null) {
        break missingId;
      }

      id = R.id.tv_my_birth;
      TextView tvMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirth == null) {
        break missingId;
      }

      id = R.id.tv_my_lahei;
      TextView tvMyLahei = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLahei == null) {
        break missingId;
      }

      id = R.id.tv_my_nikename;
      TextView tvMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNikename == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogImLaheiBinding((LinearLayout) rootView, chacha, nickRight, rlMyCloser,
          rlMyLahei, tvMyBirth, tvMyLahei, tvMyNikename, tvMyWallet);
    }
    // getResourceName turns the numeric id into its full resource name, so when only the last
    // lookup fails, the message names tv_my_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
