/*
 * Binds item_exchange_dto to typed references for its icon and two text views; the root is a
 * RoundConstraintLayout that also serves as clBg. The inflate overloads build the tree and pass it
 * to bind. bind casts the root, resolves the three children in a fixed order and builds the
 * object, or throws naming the first missing child.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ItemExchangeDtoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Refers to the root itself, so changes made through clBg and through getRoot affect the same
   * view.
   */
  @NonNull
  public final RoundConstraintLayout clBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTimes;

  private ItemExchangeDtoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBg, @NonNull ImageView ivIcon, @NonNull TextView tvPoints,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvPoints = tvPoints;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeDtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built standalone and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeDtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_dto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeDtoBinding bind(@NonNull View rootView) {
    RoundConstraintLayout clBg = (RoundConstraintLayout) rootView;

    int id;
    // Lookups run iv_icon, tv_points, tv_times; a break from any of them leaves id holding that
    // view's id for the message below.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ItemExchangeDtoBinding((RoundConstraintLayout) rootView, clBg, ivIcon, tvPoints,
          tvTimes);
    }
    // For example, with iv_icon and tv_points present but tv_times missing, the third break fires
    // and the exception names tv_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
