/*
 * Gives typed access to the activity_loginregistration_choice layout: a close icon, four image
 * views named for sign-in providers, a language switcher and several text views. The root is a
 * RelativeLayout and is returned by getRoot. inflate builds the tree and passes it to bind, which
 * resolves the ten child views in order. bind either hands back a complete binding or throws on
 * the first id it cannot find.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

/**
 * Unlike the code-entry bindings, it has no field aliasing the root; every field here comes from
 * an id lookup.
 */
public final class ActivityLoginregistrationChoiceBinding implements ViewBinding {
  /**
   * The inflated root, cast from the View given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginFacebook;

  @NonNull
  public final ImageView ivLoginGoogle;

  @NonNull
  public final ImageView ivLoginLine;

  @NonNull
  public final ImageView ivLoginTwitter;

  @NonNull
  public final RoundConstraintLayout rclSwitchLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegion;

  /**
   * Typed as FormatTextView from the formattextview library, so the view with id tv_termp must be
   * of that class or a subclass.
   */
  @NonNull
  public final FormatTextView tvTermp;

  /**
   * Private: instances are made only in bind after all lookups pass.
   */
  private ActivityLoginregistrationChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoginFacebook,
      @NonNull ImageView ivLoginGoogle, @NonNull ImageView ivLoginLine,
      @NonNull ImageView ivLoginTwitter, @NonNull RoundConstraintLayout rclSwitchLanguage,
      @NonNull TextView tvLanguage, @NonNull TextView tvLogin, @NonNull TextView tvRegion,
      @NonNull FormatTextView tvTermp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLoginFacebook = ivLoginFacebook;
    this.ivLoginGoogle = ivLoginGoogle;
    this.ivLoginLine = ivLoginLine;
    this.ivLoginTwitter = ivLoginTwitter;
    this.rclSwitchLanguage = rclSwitchLanguage;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvRegion = tvRegion;
    this.tvTermp = tvTermp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginregistrationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginregistrationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a true attachToParent adds root to parent
    // afterwards, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_loginregistration_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginregistrationChoiceBinding bind(@NonNull View rootView) {
    // Set before every lookup, so at a failure it holds the id that returned null.
    int id;
    // Each null check breaks out of this block to the exception code below, and the constructor is
    // never reached.
    missingId: {
      // The lookups run in this fixed order, which sets which id is reported when more than one is
      // missing.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_login_facebook;
      ImageView ivLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginFacebook == null) {
        break missingId;
      }

      id = R.id.iv_login_google;
      ImageView ivLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginGoogle == null) {
        break missingId;
      }

      id = R.id.iv_login_line;
      ImageView ivLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLine == null) {
        break missingId;
      }

      id = R.id.iv_login_twitter;
      ImageView ivLoginTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTwitter == null) {
        break missingId;
      }

      id = R.id.rcl_switch_language;
      // RoundConstraintLayout is a project widget; the view with this id must be that type or the
      // assignment throws ClassCastException.
      RoundConstraintLayout rclSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rclSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_termp;
      FormatTextView tvTermp = ViewBindings.findChildViewById(rootView, id);
      if (tvTermp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout with another top-level type
      // fails after all lookups succeed.
      return new ActivityLoginregistrationChoiceBinding((RelativeLayout) rootView, ivClose,
          ivLoginFacebook, ivLoginGoogle, ivLoginLine, ivLoginTwitter, rclSwitchLanguage,
          tvLanguage, tvLogin, tvRegion, tvTermp);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
