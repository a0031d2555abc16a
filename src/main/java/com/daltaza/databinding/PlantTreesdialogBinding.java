/*
 * Wraps the plant_treesdialog layout, exposing a continue text button, an ImageView under the
 * text_tip id and three numbered text views. bind resolves and checks all five children before the
 * private constructor stores them, so a returned binding always has every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class PlantTreesdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView textTip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private PlantTreesdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull ImageView textTip, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textTip = textTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantTreesdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: no parent and no attaching, so the inflater ignores the
    // root's own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantTreesdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_treesdialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantTreesdialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up as btn_continue, text_tip, tv_1, tv_2, tv_3; when tv_2 is the first
    // missing one, id is R.id.tv_2 at the break and tv_3 is never searched.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.text_tip;
      ImageView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PlantTreesdialogBinding((LinearLayout) rootView, btnContinue, textTip, tv1, tv2,
          tv3);
    }
    // Builds the message from the resource name, so the failure names the missing view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
