/*
 * Binds item_give_reward_info, a ConstraintLayout root with two image views, a circular avatar and
 * four text views, to typed fields. Callers inflate through one of the inflate overloads or pass
 * an existing tree to bind. bind resolves each child in a fixed order and either builds the object
 * or throws a NullPointerException naming the first missing id. The fields are final, so a binding
 * always points at the views found at bind time.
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

public final class ItemGiveRewardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id iv_1.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * The app's CircleImageView; the lookup result is cast to this class, so a child of another
   * class under iv_avatar fails bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPointNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemGiveRewardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover, @NonNull TextView tvPetName,
      @NonNull TextView tvPointNumber, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvPetName = tvPetName;
    this.tvPointNumber = tvPointNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root tag's layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the check below adds the root only on request, and
    // addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_give_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveRewardInfoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that a break reports the right view.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_point_number;
      TextView tvPointNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups.
      return new ItemGiveRewardInfoBinding((ConstraintLayout) rootView, iv1, ivAvatar, ivCover,
          tvPetName, tvPointNumber, tvState, tvTime);
    }
    // Example: if iv_1 through tv_state are found but tv_time is not, the last check breaks with
    // id equal to R.id.tv_time, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
