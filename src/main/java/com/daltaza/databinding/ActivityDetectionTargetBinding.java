/*
 * Gives typed access to the human and pet switches, the tips row and an included title bar of the
 * activity_detection_target layout. bind finds the plain views directly. For the included title,
 * it finds the title's root view and wraps it in a TitleSelfBaseBinding, so callers reach the
 * title's own children through titleSelfState.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityDetectionTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchHuman;

  @NonNull
  public final SwitchCompat switchPet;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityDetectionTargetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchHuman, @NonNull SwitchCompat switchPet,
      @NonNull LinearLayout tipsLl, @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.switchHuman = switchHuman;
    this.switchPet = switchPet;
    this.tipsLl = tipsLl;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectionTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detection_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectionTargetBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.switch_human;
      SwitchCompat switchHuman = ViewBindings.findChildViewById(rootView, id);
      if (switchHuman == null) {
        break missingId;
      }

      id = R.id.switch_pet;
      SwitchCompat switchPet = ViewBindings.findChildViewById(rootView, id);
      if (switchPet == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Found as a plain View. Typed access to its inner views comes from the nested binding built
      // next.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the found view.
      // Anything it throws passes out of this bind unchanged.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      return new ActivityDetectionTargetBinding((LinearLayout) rootView, switchHuman, switchPet,
          tipsLl, binding_titleSelfState);
    }
    // Example: with both switches present but tips_ll absent, the title view is never looked up
    // and the message names tips_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
