/*
 * Binds the base_add_frontphoto layout. It either inflates the layout or takes a tree that is
 * already inflated, looks up three required child views by id, and holds them in final fields next
 * to the RelativeLayout root. Both inflate overloads end in bind, which is the only path to the
 * private constructor, so every instance has all of its views non-null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class BaseAddFrontphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddFront;

  @NonNull
  public final ImageView ivClosePetDesc;

  @NonNull
  public final RelativeLayout tvAddPet;

  private BaseAddFrontphotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddFront,
      @NonNull ImageView ivClosePetDesc, @NonNull RelativeLayout tvAddPet) {
    this.rootView = rootView;
    this.ivAddFront = ivAddFront;
    this.ivClosePetDesc = ivClosePetDesc;
    this.tvAddPet = tvAddPet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAddFrontphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAddFrontphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The view is added
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_add_frontphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAddFrontphotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the first view that was not
    // found. For example, a missing iv_close_pet_desc is reported even if tv_add_pet is missing
    // too.
    missingId: {
      id = R.id.iv_add_front;
      ImageView ivAddFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFront == null) {
        break missingId;
      }

      id = R.id.iv_close_pet_desc;
      ImageView ivClosePetDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePetDesc == null) {
        break missingId;
      }

      id = R.id.tv_add_pet;
      RelativeLayout tvAddPet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new BaseAddFrontphotoBinding((RelativeLayout) rootView, ivAddFront, ivClosePetDesc,
          tvAddPet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
