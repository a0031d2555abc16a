/*
 * Binds the dialog_pet_birthday layout: a ConstraintLayout root holding a nested ConstraintLayout,
 * two image views and a RecyclerView. inflate creates the tree, and bind locates the four children
 * by id in a fixed order and hands them to the private constructor. getRoot returns the root typed
 * as ConstraintLayout. bind throws rather than returning a binding with a missing child.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogPetBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child inside the ConstraintLayout root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout clDigBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSignFor;

  /**
   * Bound from the mixed-case id recyclerView_birthday, which becomes the camel-case field name.
   */
  @NonNull
  public final RecyclerView recyclerViewBirthday;

  private DialogPetBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDigBg, @NonNull ImageView ivCancel, @NonNull ImageView ivSignFor,
      @NonNull RecyclerView recyclerViewBirthday) {
    this.rootView = rootView;
    this.clDigBg = clDigBg;
    this.ivCancel = ivCancel;
    this.ivSignFor = ivSignFor;
    this.recyclerViewBirthday = recyclerViewBirthday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the explicit addView so that bind sees the inflated root; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_pet_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run cl_dig_bg, iv_cancel, iv_sign_for, then recyclerView_birthday; the first that
      // returns null is the one named in the error.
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

      id = R.id.iv_sign_for;
      ImageView ivSignFor = ViewBindings.findChildViewById(rootView, id);
      if (ivSignFor == null) {
        break missingId;
      }

      id = R.id.recyclerView_birthday;
      RecyclerView recyclerViewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBirthday == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new DialogPetBirthdayBinding((ConstraintLayout) rootView, clDigBg, ivCancel, ivSignFor,
          recyclerViewBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
