/*
 * Binds R.layout.item_rights_send, a rights card given away, with the gift time and the friend's
 * phone, rooted at a ConstraintLayout. bind throws, naming the id, when a view is missing.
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
 * Binding for a given-away card with three TextViews; the private constructor makes bind the only
 * way to get one, and bind never returns with a field null.
 */
public final class ItemRightsSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFriendPhone;

  @NonNull
  public final TextView tvGiftTime;

  @NonNull
  public final TextView tvId;

  private ItemRightsSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFriendPhone, @NonNull TextView tvGiftTime, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.tvFriendPhone = tvFriendPhone;
    this.tvGiftTime = tvGiftTime;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and its XML layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself; with true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_rights_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsSendBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in fixed order; a null at tv_friend_phone, tv_gift_time or tv_id breaks out at
    // once with id naming that view.
    missingId: {
      id = R.id.tv_friend_phone;
      TextView tvFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPhone == null) {
        break missingId;
      }

      id = R.id.tv_gift_time;
      TextView tvGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, as this layout's
      // root is.
      return new ItemRightsSendBinding((ConstraintLayout) rootView, tvFriendPhone, tvGiftTime,
      tvId);
    }
    // Resolving the name needs rootView's Resources; the message then names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
