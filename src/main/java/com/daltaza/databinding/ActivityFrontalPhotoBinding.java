/*
 * Binds the activity_frontal_photo layout to typed references, including a nested binding for an
 * included title layout. bind looks up iv_photo, title_self_state and tv_remake, wrapping the
 * title view in TitleSelfBaseBinding before it builds the instance; any missing id throws with its
 * name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityFrontalPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Not a view but the binding built from the view found at title_self_state.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvRemake;

  private ActivityFrontalPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull ConstraintLayout main,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvRemake) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.main = main;
    this.titleSelfState = titleSelfState;
    this.tvRemake = tvRemake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frontal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontalPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // main is the root view itself, not a looked-up child, so it cannot be missing; main and
      // getRoot return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_self_state;
      // Looked up as a plain View and only checked for presence; typed access comes from the
      // nested binding built from it next.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before tv_remake is checked, so this nested binding is created even when the outer
      // bind then throws.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_remake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      return new ActivityFrontalPhotoBinding((ConstraintLayout) rootView, ivPhoto, main,
          binding_titleSelfState, tvRemake);
    }
    // id is whichever of iv_photo, title_self_state or tv_remake failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
