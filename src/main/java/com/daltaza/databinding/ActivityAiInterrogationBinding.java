/*
 * Binds activity_ai_interrogation, a ConstraintLayout root holding one ImageView and two
 * TextViews, to typed fields. inflate creates the tree and passes it to bind. bind finds the three
 * children in order and builds the binding only if all are present, otherwise it throws with the
 * first missing ID.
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

public final class ActivityAiInterrogationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvButton;

  private ActivityAiInterrogationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tv1, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiInterrogationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiInterrogationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching, if asked for,
    // happens on the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_interrogation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiInterrogationBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID, reported below.
    int id;
    missingId: {
      // Setting id first keeps the failing ID available after a break; if iv_back is absent the
      // message names it even if tv_1 and tv_button are absent too.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The root cast runs only after all three children were found, so a root of the wrong type
      // shows up as ClassCastException, not as a missing-view error.
      return new ActivityAiInterrogationBinding((ConstraintLayout) rootView, ivBack, tv1,
          tvButton);
    }
    // getResourceName maps the leftover id to its full name, such as one ending in id/tv_button,
    // before it goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
