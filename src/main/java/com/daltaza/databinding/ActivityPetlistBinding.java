/*
 * Binds the activity_petlist layout: a LinearLayout root, a TextView, a RecyclerView, a
 * RelativeLayout, and an included section wrapped in its own TitleSelfBaseBinding. bind finds the
 * first three directly by id. It then finds the include's root under title_self_state and hands it
 * to TitleSelfBaseBinding.bind, so that section's views are reached through the nested binding
 * rather than through fields here.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityPetlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView recyclerviewPet;

  @NonNull
  public final RelativeLayout rlBtnSubmit;

  /**
   * Holds a binding object rather than a view. The included section's views are reached through
   * its fields.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityPetlistBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull RecyclerView recyclerviewPet, @NonNull RelativeLayout rlBtnSubmit,
      @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerviewPet = recyclerviewPet;
    this.rlBtnSubmit = rlBtnSubmit;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_petlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerview_pet;
      RecyclerView recyclerviewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPet == null) {
        break missingId;
      }

      id = R.id.rl_btn_submit;
      RelativeLayout rlBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnSubmit == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Found as a plain View because only its presence is checked here. Its structure matters
      // only to TitleSelfBaseBinding.bind on the next step.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      // Anything it throws passes straight out of this method, because the call sits outside the
      // missing-id path.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      return new ActivityPetlistBinding((LinearLayout) rootView, btnSubmit, recyclerviewPet,
          rlBtnSubmit, binding_titleSelfState);
    }
    // Example: if rl_btn_submit is absent, title_self_state is never searched, no nested binding
    // is made, and the message names rl_btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
