/*
 * Inflates or wraps the activity_login_cancellsendcode layout and keeps typed references to its
 * root and ten named views, so callers never repeat the lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind is the only path to the private constructor, and it resolves
 * every view in a fixed order. An instance therefore exists only when every view was found, and
 * its final fields never change afterwards.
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
 * Each public field is a view inside the tree returned by getRoot, and all of them are set once
 * from bind.
 */
public final class ActivityLoginCancellsendcodeBinding implements ViewBinding {
  /**
   * Kept private so the ViewBinding interface's getRoot is the single way to reach the top of the
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alerttitle;

  /**
   * bind does not look this up by id; it assigns the root view itself, so this field and getRoot
   * return the same object.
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
   * Private so that a partly resolved binding cannot be built; bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityLoginCancellsendcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alerttitle, @NonNull RelativeLayout container,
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
  public static ActivityLoginCancellsendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned tree has no layout params from a container
    // and must be added somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCancellsendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below so that root is always the inflated layout itself. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_cancellsendcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCancellsendcodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Any failed lookup leaves this block early; only a full set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.alerttitle;
      RelativeLayout alerttitle = ViewBindings.findChildViewById(rootView, id);
      if (alerttitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout this cast throws ClassCastException, even though
      // alerttitle was already found.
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
      // Example: if alerttitle through ll_back are present but no view has the login id, id still
      // holds R.id.login at the break, so the exception names login and the remaining ids are
      // never checked.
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

      return new ActivityLoginCancellsendcodeBinding((RelativeLayout) rootView, alerttitle,
          container, conwntimer, imgMycashBack, llBack, login, rightButton, splitEditText,
          textslgan, titleSelfTitle, verificationcode);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
