/*
 * Binds the dialog_expire layout: a ConstraintLayout root holding a nested ConstraintLayout, three
 * ImageViews, a RecyclerView and three TextViews. Either inflate overload creates the layout and
 * delegates to bind. bind resolves each child id in declaration order, throws NullPointerException
 * naming the first missing one, and otherwise passes all eight to the constructor. Callers work
 * through the public fields, for example giving recyclerView an adapter and layout manager before
 * it can show items, and use getRoot for the whole tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogExpireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPay is a nested ConstraintLayout with its own id, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  /**
   * Bound through the id R.id.recyclerView, which is camelCase unlike the other ids; renaming
   * either the id or the field type in the layout breaks this lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvExpireTime and tvExpireTime2 map to tv_expire_time and tv_expire_time2; each needs its own
   * id in the layout, or bind throws for the one missing.
   */
  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvExpireTime2;

  @NonNull
  public final TextView tvTitle;

  private DialogExpireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPay, @NonNull ImageView iv, @NonNull ImageView ivClose,
      @NonNull ImageView ivGift, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvExpireTime, @NonNull TextView tvExpireTime2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.recyclerView = recyclerView;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTime2 = tvExpireTime2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent, if given, only supplies layout params; when
    // attachToParent is true the view is added here and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is stored before each lookup so the code after the block can report it. For instance,
      // if only recyclerView is absent, id equals R.id.recyclerView when the block is left.
      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time2;
      TextView tvExpireTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children were found.
      return new DialogExpireBinding((ConstraintLayout) rootView, clPay, iv, ivClose, ivGift,
          recyclerView, tvExpireTime, tvExpireTime2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
