/*
 * Wraps the pop_pet_list layout, whose only required child is a RecyclerView under a LinearLayout
 * root. bind checks for that one view and either returns the binding or throws an exception naming
 * recyclerView_pet.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class PopPetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPet;

  private PopPetListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPet) {
    this.rootView = rootView;
    this.recyclerViewPet = recyclerViewPet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned binding's root is the layout's own view even when a parent
    // is passed.
    View root = inflater.inflate(R.layout.pop_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPetListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labelled block has a single exit; id can only be R.id.recyclerView_pet
    // when the exception code runs.
    missingId: {
      id = R.id.recyclerView_pet;
      RecyclerView recyclerViewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPet == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new PopPetListBinding((LinearLayout) rootView, recyclerViewPet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
