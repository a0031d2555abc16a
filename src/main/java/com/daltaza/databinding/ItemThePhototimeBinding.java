/*
 * Binds the item_the_phototime layout, a LinearLayout holding the checkboxt checkbox and the
 * text_time label. inflate creates the tree and calls bind, which finds both children and builds a
 * binding whose fields are fixed from then on.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemThePhototimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxt;

  @NonNull
  public final TextView textTime;

  private ItemThePhototimeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxt,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkboxt = checkboxt;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThePhototimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThePhototimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the root is
    // added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_the_phototime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThePhototimeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkboxt;
      CheckBox checkboxt = ViewBindings.findChildViewById(rootView, id);
      if (checkboxt == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemThePhototimeBinding((LinearLayout) rootView, checkboxt, textTime);
    }
    // With checkboxt found and text_time absent, the break leaves id at R.id.text_time, so that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
