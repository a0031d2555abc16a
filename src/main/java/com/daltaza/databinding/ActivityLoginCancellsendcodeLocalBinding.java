/*
 * Wraps the activity_login_cancellsendcode_local layout in an object that holds its root and ten
 * required child views as final fields. inflate creates the view tree, optionally attaches it to a
 * parent, and hands it to bind. bind walks a fixed list of ids and either returns a complete
 * binding or throws, naming the first id it could not find. Callers keep the instance and read the
 * fields directly; nothing is looked up again later.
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
 * Obtainable only through bind, so every field is guaranteed non-null once a caller holds an
 * instance.
 */
public final class ActivityLoginCancellsendcodeLocalBinding implements ViewBinding {
  /**
   * The inflated layout's top view, also stored as container, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alerttitle;

  /**
   * Filled with the root view itself, not by an id lookup, so it needs no entry in the layout's
   * ids.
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
   * Only stores the arguments; all checking has already happened in bind.
   */
  private ActivityLoginCancellsendcodeLocalBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityLoginCancellsendcodeLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that leaves the tree detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCancellsendcodeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so that inflate returns the layout's own root rather than the
    // parent. A null parent is only allowed when attachToParent is false, because addView would be
    // called on it otherwise.
    View root = inflater.inflate(R.layout.activity_login_cancellsendcode_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCancellsendcodeLocalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure branch below can report which view was missing.
    int id;
    // A labeled block: break jumps straight to the exception code, skipping the constructor call.
    missingId: {
      id = R.id.alerttitle;
      RelativeLayout alerttitle = ViewBindings.findChildViewById(rootView, id);
      if (alerttitle == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top element is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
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
      // The value returned by findChildViewById is cast to the declared type, so a view with this
      // id of another type throws ClassCastException.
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

      // Reached only when all ten lookups succeeded; the root is passed twice, as rootView and as
      // container.
      return new ActivityLoginCancellsendcodeLocalBinding((RelativeLayout) rootView, alerttitle,
          container, conwntimer, imgMycashBack, llBack, login, rightButton, splitEditText,
          textslgan, titleSelfTitle, verificationcode);
    }
    // id still holds the last id tried, e.g. R.id.textslgan if that lookup was the one returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
