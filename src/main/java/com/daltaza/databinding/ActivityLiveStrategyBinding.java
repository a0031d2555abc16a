/*
 * Gives typed access to the activity_live_strategy layout. inflate builds the views and passes the
 * root to bind. bind finds the submit and copy TextViews, the ScrollView and the included title
 * bar, wraps the title in a TitleSelfBaseBinding, and stores all of them in a new instance.
 * getRoot returns the LinearLayout root. An instance exists only after every lookup succeeds, so
 * all public fields are non-null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityLiveStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Must be a ScrollView in the layout. A view with this id of another class makes the lookup
   * throw ClassCastException.
   */
  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvCopy;

  private ActivityLiveStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ScrollView swipeTarget,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.swipeTarget = swipeTarget;
    this.titleSelfState = titleSelfState;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes layout parameters, and addView below
    // attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStrategyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The nested bind runs only after its view is found. It sits between two lookups, so a
      // missing tv_copy still throws after this nested binding was built.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root for this cast to succeed.
      return new ActivityLiveStrategyBinding((LinearLayout) rootView, btnSubmit, swipeTarget,
          binding_titleSelfState, tvCopy);
    }
    // Example: if swipe_target is absent, id holds R.id.swipe_target, and the message ends in
    // com.daltaza:id/swipe_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
