/*
 * Binds the activity_device_settingname layout. It checks three plain views and one included title
 * section, which is wrapped in its own TitleSelfBaseF6Binding. bind resolves them in a fixed order
 * and returns a binding only when all are present. Otherwise it throws with the name of the first
 * missing ID. The inflate methods follow the same pattern as the other bindings here: inflate
 * without attaching, add to the parent by hand if asked, then bind.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityDeviceSettingnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final RelativeLayout rlMyNikename;

  /**
   * Stores a nested binding, not a View. The included section's own views are reached through this
   * object.
   */
  @NonNull
  public final TitleSelfBaseF6Binding titleSelfState;

  /**
   * Declared as an EditText despite the tv prefix, so the element under tv_my_nikename must be
   * editable text.
   */
  @NonNull
  public final EditText tvMyNikename;

  private ActivityDeviceSettingnameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chacha, @NonNull RelativeLayout rlMyNikename,
      @NonNull TitleSelfBaseF6Binding titleSelfState, @NonNull EditText tvMyNikename) {
    this.rootView = rootView;
    this.chacha = chacha;
    this.rlMyNikename = rlMyNikename;
    this.titleSelfState = titleSelfState;
    this.tvMyNikename = tvMyNikename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_device_settingname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingnameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.chacha;
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.rl_my_nikename;
      RelativeLayout rlMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNikename == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View, because only its presence is checked here. The included
      // layout's structure is left to TitleSelfBaseF6Binding.bind.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before tv_my_nikename is checked. Anything TitleSelfBaseF6Binding.bind throws will
      // surface before a missing tv_my_nikename is reported.
      TitleSelfBaseF6Binding binding_titleSelfState = TitleSelfBaseF6Binding.bind(titleSelfState);

      id = R.id.tv_my_nikename;
      EditText tvMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNikename == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed.
      return new ActivityDeviceSettingnameBinding((LinearLayout) rootView, chacha, rlMyNikename,
          binding_titleSelfState, tvMyNikename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the name of the last ID tried, which is the first one that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
