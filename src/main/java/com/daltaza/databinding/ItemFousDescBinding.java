/*
 * Gives typed access to item_fous_desc, a CardView root with three image views, a LinearLayout,
 * two text views and a CircleImageView. The inflate overloads build the tree and call bind. bind
 * resolves the seven children in a fixed order and then builds the object, or throws a
 * NullPointerException naming the first missing child. The root is reachable only through getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemFousDescBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it with its concrete type, so callers can use CardView
   * methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView itemIvMain;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvChengtime;

  @NonNull
  public final TextView tvTitlelshare;

  /**
   * Declared as the app's CircleImageView; a view with this id of a different class makes bind
   * fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView userPetImage;

  private ItemFousDescBinding(@NonNull CardView rootView, @NonNull ImageView imMedal,
      @NonNull ImageView imPlay, @NonNull ImageView itemIvMain, @NonNull LinearLayout llDesc,
      @NonNull TextView tvChengtime, @NonNull TextView tvTitlelshare,
      @NonNull CircleImageView userPetImage) {
    this.rootView = rootView;
    this.imMedal = imMedal;
    this.imPlay = imPlay;
    this.itemIvMain = itemIvMain;
    this.llDesc = llDesc;
    this.tvChengtime = tvChengtime;
    this.tvTitlelshare = tvTitlelshare;
    this.userPetImage = userPetImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFousDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFousDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below, which calls
    // addView and so expects parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fous_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFousDescBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands on the throw after this block and skips all later lookups.
    missingId: {
      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.item_iv_main;
      ImageView itemIvMain = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMain == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_chengtime;
      TextView tvChengtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChengtime == null) {
        break missingId;
      }

      id = R.id.tv_titlelshare;
      TextView tvTitlelshare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlelshare == null) {
        break missingId;
      }

      id = R.id.user_pet_image;
      CircleImageView userPetImage = ViewBindings.findChildViewById(rootView, id);
      if (userPetImage == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child was found; a different root type fails
      // here.
      return new ItemFousDescBinding((CardView) rootView, imMedal, imPlay, itemIvMain, llDesc,
          tvChengtime, tvTitlelshare, userPetImage);
    }
    // For example, with everything but tv_chengtime present, id holds R.id.tv_chengtime and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
