/*
 * Binds R.layout.item_rights_expired, an expired rights card, with its activation time, expiry time
 * and reason, rooted at a ConstraintLayout. bind throws, naming the id, when a view is missing.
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
 * Only bind calls the private constructor, and only after every lookup has returned a view, so all
 * five fields are non-null for the life of an instance.
 */
public final class ItemRightsExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvExpiredReason;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvId;

  private ItemRightsExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivationTime, @NonNull TextView tvExpiredReason,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.tvActivationTime = tvActivationTime;
    this.tvExpiredReason = tvExpiredReason;
    this.tvExpiredTime = tvExpiredTime;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is left detached, and the root's layout_ attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; that root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_rights_expired, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsExpiredBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_activation_time;
      TextView tvActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTime == null) {
        break missingId;
      }

      id = R.id.tv_expired_reason;
      TextView tvExpiredReason = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredReason == null) {
        break missingId;
      }

      id = R.id.tv_expired_time;
      TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view throws
      // ClassCastException once all four lookups succeed.
      return new ItemRightsExpiredBinding((ConstraintLayout) rootView, tvActivationTime,
      tvExpiredReason, tvExpiredTime, tvId);
    }
    // getResourceName gives the full name for the message, such as com.daltaza:id/tv_id when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
