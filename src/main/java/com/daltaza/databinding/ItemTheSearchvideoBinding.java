/*
 * Binds the item_the_searchvideo layout, exposing the medal, play and cover images, the llDesc
 * container, the name and tvTitlelshare text views, and a CircleImageView from the app's own
 * widget package. Both inflate overloads end in bind, which resolves seven children in a fixed
 * order and hands them to the private constructor. getRoot returns the RelativeLayout those
 * lookups ran against.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemTheSearchvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitlelshare;

  /**
   * Declared as CircleImageView, so bind needs the view with id user_pet_image to be that widget
   * or a subclass of it.
   */
  @NonNull
  public final CircleImageView userPetImage;

  private ItemTheSearchvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imMedal, @NonNull ImageView imPlay, @NonNull ImageView ivCover,
      @NonNull LinearLayout llDesc, @NonNull TextView tvName, @NonNull TextView tvTitlelshare,
      @NonNull CircleImageView userPetImage) {
    this.rootView = rootView;
    this.imMedal = imMedal;
    this.imPlay = imPlay;
    this.ivCover = ivCover;
    this.llDesc = llDesc;
    this.tvName = tvName;
    this.tvTitlelshare = tvTitlelshare;
    this.userPetImage = userPetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheSearchvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheSearchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below rather than the inflater, so the parent only supplies
    // layout parameters. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_the_searchvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheSearchvideoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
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

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_titlelshare;
      TextView tvTitlelshare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlelshare == null) {
        break missingId;
      }

      id = R.id.user_pet_image;
      // This is the last lookup, so reaching it means the six earlier views were all found. A view
      // of another type here throws ClassCastException from the generic cast.
      CircleImageView userPetImage = ViewBindings.findChildViewById(rootView, id);
      if (userPetImage == null) {
        break missingId;
      }

      return new ItemTheSearchvideoBinding((RelativeLayout) rootView, imMedal, imPlay, ivCover,
          llDesc, tvName, tvTitlelshare, userPetImage);
    }
    // For example, with im_medal absent nothing else is searched, id stays R.id.im_medal, and the
    // message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
