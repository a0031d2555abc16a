/*
 * Binds R.layout.item_rights_gift_activated, a rights card received as a gift and activated, rooted
 * at a ConstraintLayout. bind throws, naming the id, when a view is missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Holds the gift-activated card's root and its four TextViews; instances exist only through bind,
 * which fills every field.
 */
public final class ItemRightsGiftActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvDonor;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvReceiveGift;

  private ItemRightsGiftActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivationTime, @NonNull TextView tvDonor, @NonNull TextView tvId,
      @NonNull TextView tvReceiveGift) {
    this.rootView = rootView;
    this.tvActivationTime = tvActivationTime;
    this.tvDonor = tvDonor;
    this.tvId = tvId;
    this.tvReceiveGift = tvReceiveGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightsGiftActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsGiftActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root; attachment, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.item_rights_gift_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsGiftActivatedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on the first null, leaving later
    // views unsearched; if tv_donor is missing, tv_id and tv_receive_gift are never looked up.
    missingId: {
      id = R.id.tv_activation_time;
      TextView tvActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTime == null) {
        break missingId;
      }

      id = R.id.tv_donor;
      TextView tvDonor = ViewBindings.findChildViewById(rootView, id);
      if (tvDonor == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift;
      TextView tvReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGift == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new ItemRightsGiftActivatedBinding((ConstraintLayout) rootView, tvActivationTime,
      tvDonor, tvId, tvReceiveGift);
    }
    // The exception carries the resource name of id, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
