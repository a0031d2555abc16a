/*
 * Wraps the dialog_red_packet_receive layout, rooted at a ConstraintLayout. Either inflate
 * overload creates the tree and hands it to bind, which checks seven required children by id and
 * constructs the binding only when all are present. Fields are public final and fixed at
 * construction, so the same view objects are returned for the binding's lifetime.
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

public final class DialogRedPacketReceiveBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after all lookups pass, so a different root class
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDigBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTalk;

  private DialogRedPacketReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDigBg, @NonNull ImageView ivCancel, @NonNull TextView tv1,
      @NonNull TextView tvKnow, @NonNull TextView tvPoint, @NonNull TextView tvReceive,
      @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.clDigBg = clDigBg;
    this.ivCancel = ivCancel;
    this.tv1 = tv1;
    this.tvKnow = tvKnow;
    this.tvPoint = tvPoint;
    this.tvReceive = tvReceive;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater does not apply the root's layout_ attributes, and whoever
    // shows the view sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the root for bind; a true attachToParent then
    // adds it to parent by hand, and that parent must not be null.
    View root = inflater.inflate(R.layout.dialog_red_packet_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_dig_bg;
      ConstraintLayout clDigBg = ViewBindings.findChildViewById(rootView, id);
      if (clDigBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Other layouts use the same R.id.tv_1, but the lookup is confined to this rootView's tree,
      // so ids reused across layouts do not collide.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      return new DialogRedPacketReceiveBinding((ConstraintLayout) rootView, clDigBg, ivCancel, tv1,
          tvKnow, tvPoint, tvReceive, tvTalk);
    }
    // Reports by resource name: if tv_point is absent, id still holds R.id.tv_point and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
