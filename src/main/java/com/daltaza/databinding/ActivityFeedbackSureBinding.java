/*
 * Holds typed references to the views of the activity_feedback_sure layout: a TextView and a
 * nested title binding under a LinearLayout root. The inflate overloads load the layout and pass
 * its root to bind. bind resolves both required children, returning an instance only when both are
 * found and otherwise throwing with the missing id's name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityFeedbackSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityFeedbackSureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_feedback_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only two lookups: btn_submit first, then title_self_state, so a layout missing both reports
    // btn_submit.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // The root is cast to LinearLayout to match the field and getRoot; a root of another type
      // throws ClassCastException.
      return new ActivityFeedbackSureBinding((LinearLayout) rootView, btnSubmit,
          binding_titleSelfState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
