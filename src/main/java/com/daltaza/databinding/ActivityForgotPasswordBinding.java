/*
 * Binds the activity_forgot_password layout into final fields: an EditText etCode, a nested title
 * binding and three text views. inflate builds the tree and passes its root to bind, which looks
 * each id up in turn and either returns a complete instance or throws naming the first missing
 * view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Nested binding for the title include, stored in place of the include's root view.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfSettings;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TitleSelfBaseBinding titleSelfSettings, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.titleSelfSettings = titleSelfSettings;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root are not resolved against one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is et_code, the title include, then the three text views; with several views
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.title_self_settings;
      View titleSelfSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfSettings == null) {
        break missingId;
      }
      // Created as soon as the include is found, so whatever the nested bind does happens before
      // tv_code_title is looked up.
      TitleSelfBaseBinding binding_titleSelfSettings = TitleSelfBaseBinding.bind(titleSelfSettings);

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast comes last here, so a root that is not a LinearLayout surfaces only after
      // every id was found.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, etCode,
          binding_titleSelfSettings, tvCodeTitle, tvGetCode, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
