/*
 * Holds typed references to the views of the activity_email_forgetpass layout: two EditText
 * fields, a RelativeLayout, two ImageViews, a nested title binding and a TextView, all under a
 * LinearLayout root. Both inflate overloads end in bind. bind is also the entry point when the
 * layout is already inflated elsewhere. It looks up every required view and calls the private
 * constructor only once all are present. All fields are final and set once, so an instance stays
 * tied to the single view tree it was bound to.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityEmailForgetpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassSure;

  @NonNull
  public final RelativeLayout rlMyNikename;

  @NonNull
  public final ImageView showhideSure;

  @NonNull
  public final ImageView showhidepas;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityEmailForgetpassBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
      @NonNull EditText etPassSure, @NonNull RelativeLayout rlMyNikename,
      @NonNull ImageView showhideSure, @NonNull ImageView showhidepas,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etPassSure = etPassSure;
    this.rlMyNikename = rlMyNikename;
    this.showhideSure = showhideSure;
    this.showhidepas = showhidepas;
    this.titleSelfState = titleSelfState;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // lets the inflater build layout params for the root, and the adding is done by the next step.
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_email_forgetpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailForgetpassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Any lookup that returns null breaks out with
    // id still holding that view's id, so the message names the first missing view in this order:
    // if both et_pass and tv_next are absent, only et_pass is reported.
    missingId: {
      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_sure;
      EditText etPassSure = ViewBindings.findChildViewById(rootView, id);
      if (etPassSure == null) {
        break missingId;
      }

      id = R.id.rl_my_nikename;
      RelativeLayout rlMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNikename == null) {
        break missingId;
      }

      id = R.id.showhide_sure;
      ImageView showhideSure = ViewBindings.findChildViewById(rootView, id);
      if (showhideSure == null) {
        break missingId;
      }

      id = R.id.showhidepas;
      ImageView showhidepas = ViewBindings.findChildViewById(rootView, id);
      if (showhidepas == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The included title layout's root is found as a plain View, and the nested binding built
      // from it is what gets stored, not the View.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than returning a binding.
      return new ActivityEmailForgetpassBinding((LinearLayout) rootView, etPass, etPassSure,
          rlMyNikename, showhideSure, showhidepas, binding_titleSelfState, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
