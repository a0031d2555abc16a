/*
 * Binds the activity_umlink layout to typed fields. inflate builds the view tree and passes the
 * root to bind. bind finds six direct references by ID, plus an included title view that it wraps
 * in a TitleSelfBaseE7Binding. Lookups run in a fixed order and stop at the first absent ID, which
 * is reported by name in a NullPointerException. Once an instance exists, every field is non-null,
 * and getRoot() returns the LinearLayout root.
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
import com.daltaza.widget.CircleImageView;

public final class ActivityUmlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView devicCheck;

  @NonNull
  public final TextView devicName;

  @NonNull
  public final TextView devicSici;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TitleSelfBaseE7Binding titleSelfState;

  /**
   * The constructor is private, so instances are only built by bind after every reference has been
   * checked.
   */
  private ActivityUmlinkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView devicCheck, @NonNull TextView devicName, @NonNull TextView devicSici,
      @NonNull CircleImageView imageUser, @NonNull TextView nickname,
      @NonNull TitleSelfBaseE7Binding titleSelfState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.devicCheck = devicCheck;
    this.devicName = devicName;
    this.devicSici = devicSici;
    this.imageUser = imageUser;
    this.nickname = nickname;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUmlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout's own root because attach is false. Any parent only lends layout
    // params here.
    View root = inflater.inflate(R.layout.activity_umlink, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmlinkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, id identifies the first missing view when control leaves the
    // block early.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.devic_check;
      TextView devicCheck = ViewBindings.findChildViewById(rootView, id);
      if (devicCheck == null) {
        break missingId;
      }

      id = R.id.devic_name;
      TextView devicName = ViewBindings.findChildViewById(rootView, id);
      if (devicName == null) {
        break missingId;
      }

      id = R.id.devic_sici;
      TextView devicSici = ViewBindings.findChildViewById(rootView, id);
      if (devicSici == null) {
        break missingId;
      }

      id = R.id.image_user;
      // CircleImageView is the project's own widget type, so the layout must declare that class
      // under image_user for the lookup's result to fit this variable.
      CircleImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // The include is looked up as a plain View and then handed to its own binding class.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // This binding is stored in place of the raw included view, so callers reach the title's
      // children through titleSelfState.
      TitleSelfBaseE7Binding binding_titleSelfState = TitleSelfBaseE7Binding.bind(titleSelfState);

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityUmlinkBinding((LinearLayout) rootView, btnSubmit, devicCheck, devicName,
          devicSici, imageUser, nickname, binding_titleSelfState);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
