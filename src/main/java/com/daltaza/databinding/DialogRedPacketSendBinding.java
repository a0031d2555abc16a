/*
 * Binds the dialog_red_packet_send layout, rooted at a ConstraintLayout. inflate builds the tree
 * and passes it to bind, which resolves eight required children by id and only then calls the
 * private constructor. Those children include a CircleImageView and a TextView for pet_avatar and
 * pet_name. Any missing id aborts binding with an exception naming that id, so no instance ever
 * has a null field.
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

public final class DialogRedPacketSendBinding implements ViewBinding {
  /**
   * Private and set from the cast in bind, which requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDigBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as the app's CircleImageView, so pet_avatar must be declared with that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final TextView petName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTalk;

  /**
   * Only bind calls this, after every argument was found non-null; no checks are repeated here.
   */
  private DialogRedPacketSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDigBg, @NonNull ImageView ivCancel,
      @NonNull CircleImageView petAvatar, @NonNull TextView petName, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvKnow, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.clDigBg = clDigBg;
    this.ivCancel = ivCancel;
    this.petAvatar = petAvatar;
    this.petName = petName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvKnow = tvKnow;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the return value is the root, not the parent. The
    // parent only supplies layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_red_packet_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketSendBinding bind(@NonNull View rootView) {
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

      // As in the steps above, id is set before the search, so a missing pet_avatar is the id the
      // error message names.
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast of rootView happens here, last, so a
      // missing id is always reported before a wrong root class.
      return new DialogRedPacketSendBinding((ConstraintLayout) rootView, clDigBg, ivCancel,
          petAvatar, petName, tv1, tv2, tvKnow, tvTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
