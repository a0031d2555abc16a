/*
 * Binds the activity_verify_password layout: a SplitEditText, an included title bar, an error text
 * and a forgot-password text, all held as final references. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and throws on the first one missing. The included
 * title bar is exposed as its own TitleSelfBaseBinding, not as a plain View.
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
import com.daltaza.widget.SplitEditText;

public final class ActivityVerifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitEditText splitEditText;

  /**
   * Binding for the included title layout; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfSettings;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvForgetPwd;

  private ActivityVerifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditText splitEditText, @NonNull TitleSelfBaseBinding titleSelfSettings,
      @NonNull TextView tvErrorTips, @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.splitEditText = splitEditText;
    this.titleSelfSettings = titleSelfSettings;
    this.tvErrorTips = tvErrorTips;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params for that parent.
    // addView attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_verify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw below, with id left at the failing
    // lookup.
    missingId: {
      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.title_self_settings;
      // The include is found by the id it carries in this layout and kept as a plain View until it
      // is wrapped on the next line.
      View titleSelfSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfSettings == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups, so the
      // nested bind has already run even if tv_error_tips or tv_forget_pwd turns out to be
      // missing.
      TitleSelfBaseBinding binding_titleSelfSettings = TitleSelfBaseBinding.bind(titleSelfSettings);

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      return new ActivityVerifyPasswordBinding((LinearLayout) rootView, splitEditText,
          binding_titleSelfSettings, tvErrorTips, tvForgetPwd);
    }
    // Example: if splitEditText and title_self_settings are found but tv_error_tips is absent, id
    // is R.id.tv_error_tips here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
