/*
 * Binds R.layout.item_rights_unactivated, a rights card bought by the user and not yet activated,
 * with its give and activate buttons, rooted at a ConstraintLayout. bind throws, naming the id,
 * when a view is missing.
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
 * Binding for an unactivated bought card: the root and four TextViews, set together in the private
 * constructor and final afterwards.
 */
public final class ItemRightsUnactivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivateNow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvId;

  private ItemRightsUnactivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivateNow, @NonNull TextView tvDesc, @NonNull TextView tvGive,
      @NonNull TextView tvId) {
    this.rootView = rootView;
    this.tvActivateNow = tvActivateNow;
    this.tvDesc = tvDesc;
    this.tvGive = tvGive;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightsUnactivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsUnactivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the inflated ConstraintLayout, which
    // bind then casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_rights_unactivated, parent, false);
    // Requires a non-null parent when attachToParent is true; addView then makes root the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsUnactivatedBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labelled block knows which view was
    // missing.
    int id;
    // Order is tv_activate_now, tv_desc, tv_give, tv_id; a layout lacking tv_give breaks out with
    // id equal to R.id.tv_give, and tv_id is never searched.
    missingId: {
      id = R.id.tv_activate_now;
      TextView tvActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateNow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // Only reached when all four lookups returned a view; a rootView that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemRightsUnactivatedBinding((ConstraintLayout) rootView, tvActivateNow, tvDesc,
      tvGive, tvId);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
