/*
 * Binds the item_the_pickfuntime layout, which has the same checkboxt and text_time children as
 * item_the_phototime but a ConstraintLayout root. inflate builds the tree and delegates to bind,
 * which resolves the two views and passes them to the private constructor.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemThePickfuntimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxt;

  @NonNull
  public final TextView textTime;

  private ItemThePickfuntimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxt, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkboxt = checkboxt;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThePickfuntimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThePickfuntimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only contributes layout parameters. Attaching
    // happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_the_pickfuntime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThePickfuntimeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkboxt;
      // Because the lookup is generic, a view with id checkboxt that is not a CheckBox throws
      // ClassCastException here instead of returning null.
      CheckBox checkboxt = ViewBindings.findChildViewById(rootView, id);
      if (checkboxt == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new ItemThePickfuntimeBinding((ConstraintLayout) rootView, checkboxt, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
