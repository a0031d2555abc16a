/*
 * Binds the activity_red_packet_receive layout, whose root is a ConstraintLayout, to nine typed
 * final fields. inflate creates the view tree and then calls bind; bind can also be called on its
 * own with an already inflated root. bind searches for each id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. It calls the private constructor only
 * after all nine lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivityRedPacketReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundConstraintLayout, not the plain ConstraintLayout used for clTop, so the view
   * under cl_red_state must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clRedState;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Must be a CircleImageView or a subclass; the check happens at the assignment in bind, not at
   * the lookup.
   */
  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final TextView petName;

  /**
   * Bound from the id tv_1; the field and id names are the layout's own, and nothing here reads or
   * sets its text.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBlessings;

  @NonNull
  public final TextView tvRedPacketReceived;

  @NonNull
  public final TextView tvRedState;

  private ActivityRedPacketReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clRedState, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull CircleImageView petAvatar, @NonNull TextView petName,
      @NonNull TextView tv1, @NonNull TextView tvBlessings, @NonNull TextView tvRedPacketReceived,
      @NonNull TextView tvRedState) {
    this.rootView = rootView;
    this.clRedState = clRedState;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.petAvatar = petAvatar;
    this.petName = petName;
    this.tv1 = tv1;
    this.tvBlessings = tvBlessings;
    this.tvRedPacketReceived = tvRedPacketReceived;
    this.tvRedState = tvRedState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here: a given parent only supplies layout params, and addView below
    // does the attaching, so root stays the inflated ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_red_packet_receive, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced; the root is
    // added before bind runs, so it stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.cl_red_state;
      RoundConstraintLayout clRedState = ViewBindings.findChildViewById(rootView, id);
      if (clRedState == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      CircleImageView petAvatar = ViewBindings.findChildViewById(rootView, id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_blessings;
      TextView tvBlessings = ViewBindings.findChildViewById(rootView, id);
      if (tvBlessings == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_received;
      TextView tvRedPacketReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketReceived == null) {
        break missingId;
      }

      id = R.id.tv_red_state;
      TextView tvRedState = ViewBindings.findChildViewById(rootView, id);
      if (tvRedState == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here; a root that is not a ConstraintLayout throws
      // ClassCastException even when all nine children were found.
      return new ActivityRedPacketReceiveBinding((ConstraintLayout) rootView, clRedState, clTop,
          ivBack, petAvatar, petName, tv1, tvBlessings, tvRedPacketReceived, tvRedState);
    }
    // Example: with cl_top missing, cl_red_state is found, the break leaves id at R.id.cl_top, and
    // the message carries a name of the form package:id/cl_top; iv_back and later ids are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
