/*
 * Holds typed references to the views of the activity_email_login layout: two EditText fields, a
 * RelativeLayout, an ImageView, a nested title binding and two TextViews under a LinearLayout
 * root. Each inflate overload funnels into bind, which checks every required view in a fixed order
 * and builds the instance only when none is missing. The instance shares the view objects of the
 * inflated tree rather than copying them, so changes made through its fields appear on screen.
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

public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final RelativeLayout rlMyNikename;

  @NonNull
  public final ImageView showhide;

  /**
   * Holds the binding that TitleSelfBaseBinding.bind creates over the title_self_state view, not
   * the view itself.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNext;

  private ActivityEmailLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etPass, @NonNull RelativeLayout rlMyNikename, @NonNull ImageView showhide,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvForget,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.rlMyNikename = rlMyNikename;
    this.showhide = showhide;
    this.titleSelfState = titleSelfState;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so callers can pass it to
    // setContentView without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is handled by the following step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, e.g. a layout lacking both tv_forget
    // and tv_next reports tv_forget.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.rl_my_nikename;
      RelativeLayout rlMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNikename == null) {
        break missingId;
      }

      id = R.id.showhide;
      ImageView showhide = ViewBindings.findChildViewById(rootView, id);
      if (showhide == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityEmailLoginBinding((LinearLayout) rootView, etEmail, etPass, rlMyNikename,
          showhide, binding_titleSelfState, tvForget, tvNext);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing email field
    // yields a message ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
