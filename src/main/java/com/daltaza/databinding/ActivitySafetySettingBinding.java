/*
 * Inflates the activity_safety_setting layout under a LinearLayout root and collects a Switch, two
 * ConstraintLayouts, two TextViews and an included title section into one object. Both inflate
 * overloads hand the new tree to bind. bind checks each id in a fixed order and builds the binding
 * only when nothing is missing. The title section is wrapped in its own TitleSelfBaseBinding
 * instead of being stored as a plain View.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivitySafetySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clEnablePwd;

  @NonNull
  public final Switch switchPassword;

  /**
   * Nested binding for the included title layout. Its child views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfSettings;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvDesc;

  private ActivitySafetySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChangePassword, @NonNull ConstraintLayout clEnablePwd,
      @NonNull Switch switchPassword, @NonNull TitleSelfBaseBinding titleSelfSettings,
      @NonNull TextView tvChangePwd, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clChangePassword = clChangePassword;
    this.clEnablePwd = clEnablePwd;
    this.switchPassword = switchPassword;
    this.titleSelfSettings = titleSelfSettings;
    this.tvChangePwd = tvChangePwd;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root, which
    // bind needs. The parent only supplies layout parameters, and the view is attached to it
    // afterwards by addView.
    View root = inflater.inflate(R.layout.activity_safety_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_change_password;
      ConstraintLayout clChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.cl_enable_pwd;
      ConstraintLayout clEnablePwd = ViewBindings.findChildViewById(rootView, id);
      if (clEnablePwd == null) {
        break missingId;
      }

      id = R.id.switch_password;
      Switch switchPassword = ViewBindings.findChildViewById(rootView, id);
      if (switchPassword == null) {
        break missingId;
      }

      id = R.id.title_self_settings;
      // Kept as a plain View because it is only handed on to TitleSelfBaseBinding.bind.
      View titleSelfSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfSettings == null) {
        break missingId;
      }
      // Runs before tv_change_pwd is checked, so the nested bind still executes even if a later
      // lookup fails and its result is thrown away.
      TitleSelfBaseBinding binding_titleSelfSettings = TitleSelfBaseBinding.bind(titleSelfSettings);

      id = R.id.tv_change_pwd;
      TextView tvChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivitySafetySettingBinding((LinearLayout) rootView, clChangePassword,
          clEnablePwd, switchPassword, binding_titleSelfSettings, tvChangePwd, tvDesc);
    }
    // Reached only through a break. getResourceName turns the stored id into its package:type/name
    // form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
