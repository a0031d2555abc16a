/*
 * Binds the activity_generate_pet layout, a RelativeLayout root with a TextView btnSubmit and an
 * ImageView imSystem, to typed references; inflate calls bind, which builds the instance only when
 * both views are found.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityGeneratePetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imSystem;

  private ActivityGeneratePetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView imSystem) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imSystem = imSystem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if asked, attaching happens through addView, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_generate_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      // A TextView despite the btn prefix; the assignment checks the class, so a view of another
      // type at this id throws ClassCastException.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.im_system;
      ImageView imSystem = ViewBindings.findChildViewById(rootView, id);
      if (imSystem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityGeneratePetBinding((RelativeLayout) rootView, btnSubmit, imSystem);
    }
    // If btn_submit is missing, the error names it and im_system is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
