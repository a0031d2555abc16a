/*
 * Binds the activity_ai_gallery layout, whose only bound view is its ConstraintLayout root.
 * inflate builds the tree and defers to bind, which looks up no children. The only ways binding
 * fails are a null view or a root of another type.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class ActivityAiGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAiGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGalleryBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently, which would produce a binding whose root and
    // main are both null; this turns that case into an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root itself, so main and getRoot always return the same object.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityAiGalleryBinding((ConstraintLayout) rootView, main);
  }
}
