/*
 * Exposes the views of the activity_login layout as final typed fields. inflate creates the views
 * and passes the root to bind. bind finds nine descendants by id, takes the root itself as
 * container, and builds the instance. getRoot returns the RelativeLayout root. Lookups stop at the
 * first failure and throw with that id's resource name, so every field of a returned binding is
 * non-null. container and the root always refer to the same object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alerttitle;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final TextView chooseEnvironment;

  /**
   * Always the same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView login;

  /**
   * Typed as FormatTextView from the formattextview library. The view with this id must be that
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final FormatTextView privacyTipsKey1;

  @NonNull
  public final TextView textslgan;

  @NonNull
  public final TextView tvSwitchLanguage;

  @NonNull
  public final EditText userphone;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alerttitle,
      @NonNull CheckBox btnCheck, @NonNull TextView chooseEnvironment,
      @NonNull RelativeLayout container, @NonNull LinearLayout llBack, @NonNull TextView login,
      @NonNull FormatTextView privacyTipsKey1, @NonNull TextView textslgan,
      @NonNull TextView tvSwitchLanguage, @NonNull EditText userphone) {
    this.rootView = rootView;
    this.alerttitle = alerttitle;
    this.btnCheck = btnCheck;
    this.chooseEnvironment = chooseEnvironment;
    this.container = container;
    this.llBack = llBack;
    this.login = login;
    this.privacyTipsKey1 = privacyTipsKey1;
    this.textslgan = textslgan;
    this.tvSwitchLanguage = tvSwitchLanguage;
    this.userphone = userphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflation does not attach. The addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.alerttitle;
      LinearLayout alerttitle = ViewBindings.findChildViewById(rootView, id);
      if (alerttitle == null) {
        break missingId;
      }

      // The resource id is btnCheck in camel case, unlike choose_environment and ll_back. It must
      // be written that way when referring to this view.
      id = R.id.btnCheck;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.choose_environment;
      TextView chooseEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (chooseEnvironment == null) {
        break missingId;
      }

      // The root is used directly, so no lookup or null check applies and id is left unchanged.
      // findChildViewById does not match rootView itself.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.privacy_tips_key1;
      FormatTextView privacyTipsKey1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyTipsKey1 == null) {
        break missingId;
      }

      id = R.id.textslgan;
      TextView textslgan = ViewBindings.findChildViewById(rootView, id);
      if (textslgan == null) {
        break missingId;
      }

      id = R.id.tv_switch_language;
      TextView tvSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLanguage == null) {
        break missingId;
      }

      // Checked last. When several views are absent, the exception names only the first one failed
      // in this order.
      id = R.id.userphone;
      EditText userphone = ViewBindings.findChildViewById(rootView, id);
      if (userphone == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. The earlier cast for container already
      // threw if it was not.
      return new ActivityLoginBinding((RelativeLayout) rootView, alerttitle, btnCheck,
          chooseEnvironment, container, llBack, login, privacyTipsKey1, textslgan, tvSwitchLanguage,
          userphone);
    }
    // Example: if only userphone is absent, every other check passes and the message ends in
    // com.daltaza:id/userphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
