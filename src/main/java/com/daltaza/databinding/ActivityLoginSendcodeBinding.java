/*
 * Binds the activity_login_sendcode layout to a class whose fields are its root and ten child
 * views, including the SplitEditText and several text views. inflate produces the tree and bind
 * resolves the views by id from top to bottom. The first null lookup jumps out of the labeled
 * block and throws with that id's resource name. Otherwise the private constructor stores every
 * reference once and the binding is handed back.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.SplitEditText;

/**
 * A holder with no behavior beyond lookup: the fields are final and public, and getRoot returns
 * the inflated top view.
 */
public final class ActivityLoginSendcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout here, so the layout element with this id must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout alerttitle;

  /**
   * Same object as the root; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView conwntimer;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TextView textslgan;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView verificationcode;

  /**
   * Reached only from bind, after all lookups have succeeded.
   */
  private ActivityLoginSendcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alerttitle, @NonNull RelativeLayout container,
      @NonNull TextView conwntimer, @NonNull TextView imgMycashBack, @NonNull LinearLayout llBack,
      @NonNull TextView login, @NonNull TextView rightButton,
      @NonNull SplitEditText splitEditText, @NonNull TextView textslgan,
      @NonNull TextView titleSelfTitle, @NonNull TextView verificationcode) {
    this.rootView = rootView;
    this.alerttitle = alerttitle;
    this.container = container;
    this.conwntimer = conwntimer;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.login = login;
    this.rightButton = rightButton;
    this.splitEditText = splitEditText;
    this.textslgan = textslgan;
    this.titleSelfTitle = titleSelfTitle;
    this.verificationcode = verificationcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller decides where the
    // tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the returned binding always wraps
    // the layout root. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_sendcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSendcodeBinding bind(@NonNull View rootView) {
    // Tracks the current id so that a failure can report it by name.
    int id;
    // Leaving this block by break means a view was missing; falling through is impossible because
    // the block ends in a return.
    missingId: {
      id = R.id.alerttitle;
      // Searches beneath rootView for this id; a null result stops binding immediately.
      LinearLayout alerttitle = ViewBindings.findChildViewById(rootView, id);
      if (alerttitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since this cast and the one passed to the constructor
      // both require it.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.conwntimer;
      TextView conwntimer = ViewBindings.findChildViewById(rootView, id);
      if (conwntimer == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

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

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.textslgan;
      TextView textslgan = ViewBindings.findChildViewById(rootView, id);
      if (textslgan == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.verificationcode;
      TextView verificationcode = ViewBindings.findChildViewById(rootView, id);
      if (verificationcode == null) {
        break missingId;
      }

      // All ten views are non-null here, which is the rule the NonNull field annotations rely on.
      return new ActivityLoginSendcodeBinding((RelativeLayout) rootView, alerttitle, container,
          conwntimer, imgMycashBack, llBack, login, rightButton, splitEditText, textslgan,
          titleSelfTitle, verificationcode);
    }
    // Only the first missing id is reported; for example, if both login and verificationcode are
    // absent, the message names login because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
