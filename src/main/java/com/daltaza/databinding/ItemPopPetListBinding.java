/*
 * Binds the item_pop_pet_list layout, whose RelativeLayout root must contain one required
 * ImageView with id iv_pet. inflate creates the tree and hands it to bind. bind looks up iv_pet
 * below the root and either wraps both views in a new instance or throws naming the missing id.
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

public final class ItemPopPetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPet;

  private ItemPopPetListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPet) {
    this.rootView = rootView;
    this.ivPet = ivPet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so a true value requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPetListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pet;
      ImageView ivPet = ViewBindings.findChildViewById(rootView, id);
      if (ivPet == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the lookup, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemPopPetListBinding((RelativeLayout) rootView, ivPet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
