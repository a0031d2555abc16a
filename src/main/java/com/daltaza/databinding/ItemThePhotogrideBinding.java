/*
 * Gives typed access to the item_the_photogride layout: a checkbox together with the imPaly and
 * ivCover images on a RelativeLayout root. bind does the lookups and builds the binding, and both
 * inflate overloads delegate to it after creating the view tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemThePhotogrideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imPaly;

  @NonNull
  public final ImageView ivCover;

  private ItemThePhotogrideBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imPaly, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imPaly = imPaly;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThePhotogrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThePhotogrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; the parent is used only for layout
    // parameters. The optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_the_photogride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThePhotogrideBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The checkbox is looked up first, so a layout lacking both it and im_paly reports only
      // checkbox.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.im_paly;
      ImageView imPaly = ViewBindings.findChildViewById(rootView, id);
      if (imPaly == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemThePhotogrideBinding((RelativeLayout) rootView, checkbox, imPaly, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
