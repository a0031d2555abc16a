/*
 * Wraps one inflated dialog_select_permissions layout, holding its root LinearLayout and eleven
 * required child views in final fields so callers reach them without repeated id lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds every child by id
 * in a fixed order and only then calls the private constructor. A binding exists only when all
 * eleven views were found; otherwise bind throws before any instance is made.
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

public final class DialogSelectPermissionsBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so getRoot returns the same object the caller
   * supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final TextView myFans;

  @NonNull
  public final TextView mysex;

  @NonNull
  public final TextView nickRight;

  @NonNull
  public final RelativeLayout rlMyAll;

  @NonNull
  public final RelativeLayout rlMyUser;

  @NonNull
  public final TextView tvMyAll;

  @NonNull
  public final TextView tvMyBirth;

  @NonNull
  public final RelativeLayout tvMyFans;

  @NonNull
  public final TextView tvMyNikename;

  @NonNull
  public final TextView tvMyWallet;

  private DialogSelectPermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
      @NonNull TextView myFans, @NonNull TextView mysex, @NonNull TextView nickRight,
      @NonNull RelativeLayout rlMyAll, @NonNull RelativeLayout rlMyUser, @NonNull TextView tvMyAll,
      @NonNull TextView tvMyBirth, @NonNull RelativeLayout tvMyFans,
      @NonNull TextView tvMyNikename, @NonNull TextView tvMyWallet) {
    this.rootView = rootView;
    this.chacha = chacha;
    this.myFans = myFans;
    this.mysex = mysex;
    this.nickRight = nickRight;
    this.rlMyAll = rlMyAll;
    this.rlMyUser = rlMyUser;
    this.tvMyAll = tvMyAll;
    this.tvMyBirth = tvMyBirth;
    this.tvMyFans = tvMyFans;
    this.tvMyNikename = tvMyNikename;
    this.tvMyWallet = tvMyWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand below, because inflating attached would
    // return the parent instead of the layout's own root, and bind needs the latter; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_permissions, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the exit from the labelled block carry exactly the id
      // that failed: if chacha and my_fans exist but mysex does not, id ends as R.id.mysex.
      id = R.id.chacha;
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.my_fans;
      TextView myFans = ViewBindings.findChildViewById(rootView, id);
      if (myFans == null) {
        break missingId;
      }

      id = R.id.mysex;
      TextView mysex = ViewBindings.findChildViewById(rootView, id);
      if (mysex == null) {
        break missingId;
      }

      id = R.id.nick_right;
      TextView nickRight = ViewBindings.findChildViewById(rootView, id);
      if (nickRight == null) {
        break missingId;
      }

      id = R.id.rl_my_all;
      RelativeLayout rlMyAll = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAll == null) {
        break missingId;
      }

      id = R.id.rl_my_user;
      RelativeLayout rlMyUser = ViewBindings.findChildViewById(rootView, id);
      if (rlMyUser == null) {
        break missingId;
      }

      id = R.id.tv_my_all;
      TextView tvMyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAll == null) {
        break missingId;
      }

      id = R.id.tv_my_birth;
      TextView tvMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirth == null) {
        break missingId;
      }

      id = R.id.tv_my_fans;
      RelativeLayout tvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = R.id.tv_my_nikename;
      TextView tvMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNikename == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root of another type gives a
      // ClassCastException, not the missing-view error.
      return new DialogSelectPermissionsBinding((LinearLayout) rootView, chacha, myFans, mysex,
          nickRight, rlMyAll, rlMyUser, tvMyAll, tvMyBirth, tvMyFans, tvMyNikename, tvMyWallet);
    }
    // getResourceName turns the int id into its full package:type/entry name, so in the case above
    // the message ends in id/mysex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
