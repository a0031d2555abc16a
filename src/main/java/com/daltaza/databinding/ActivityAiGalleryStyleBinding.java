/*
 * Binds activity_ai_gallery_style: a ConstraintLayout root holding a RoundConstraintLayout, two
 * RecyclerViews and an included title layout. bind looks up each child in order, stops at the
 * first absent one and reports its ID. The included layout is wrapped in its own
 * TitleSelfBaseBinding, so its views are reached through a nested binding rather than directly.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivityAiGalleryStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clMake;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object's fields.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityAiGalleryStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clMake, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvStyle,
      @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.clMake = clMake;
    this.main = main;
    this.rvIndicator = rvIndicator;
    this.rvStyle = rvStyle;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiGalleryStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGalleryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_gallery_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGalleryStyleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.cl_make;
      RoundConstraintLayout clMake = ViewBindings.findChildViewById(rootView, id);
      if (clMake == null) {
        break missingId;
      }

      // The root doubles as the main field; because this cast sits mid-sequence, a root that is
      // not a ConstraintLayout throws ClassCastException only after cl_make was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View because the ID belongs to the included layout; the typed wrapper
      // is built on the next step, once the view is known to exist.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Binding the included view is handed to TitleSelfBaseBinding.bind, so any checks that
      // method makes run inside this call.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      return new ActivityAiGalleryStyleBinding((ConstraintLayout) rootView, clMake, main,
          rvIndicator, rvStyle, binding_titleSelfState);
    }
    // Same reporting path as the other bindings: the ID left in id by the break becomes the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
