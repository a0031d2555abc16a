/*
 * Binds the dialog_permissions layout to twelve typed fields: image views, linear and relative
 * layouts, text views and a Switch. inflate creates the view tree and passes its root to bind.
 * bind resolves every child in a fixed order, casts the root to LinearLayout and calls the private
 * constructor. Because bind throws on the first missing child, any binding it returns has all
 * fields set.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogPermissionsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDownload;

  @NonNull
  public final ImageView myFans;

  @NonNull
  public final ImageView myprofile;

  /**
   * rlMyAll and rlMyFans hold LinearLayouts, while rlMyPersonal and rlMyUser hold RelativeLayouts;
   * each field's type is the type bind assigns the found view to.
   */
  @NonNull
  public final LinearLayout rlMyAll;

  @NonNull
  public final LinearLayout rlMyFans;

  @NonNull
  public final RelativeLayout rlMyPersonal;

  @NonNull
  public final RelativeLayout rlMyUser;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final Switch switchDown;

  /**
   * Holds an ImageView, matching the view type bind looks up under tv_my_all.
   */
  @NonNull
  public final ImageView tvMyAll;

  @NonNull
  public final TextView tvMyBirth;

  @NonNull
  public final TextView tvMyWallet;

  private DialogPermissionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDownload,
      @NonNull ImageView myFans, @NonNull ImageView myprofile, @NonNull LinearLayout rlMyAll,
      @NonNull LinearLayout rlMyFans, @NonNull RelativeLayout rlMyPersonal,
      @NonNull RelativeLayout rlMyUser, @NonNull TextView sureButton, @NonNull Switch switchDown,
      @NonNull ImageView tvMyAll, @NonNull TextView tvMyBirth, @NonNull TextView tvMyWallet) {
    this.rootView = rootView;
    this.imDownload = imDownload;
    this.myFans = myFans;
    this.myprofile = myprofile;
    this.rlMyAll = rlMyAll;
    this.rlMyFans = rlMyFans;
    this.rlMyPersonal = rlMyPersonal;
    this.rlMyUser = rlMyUser;
    this.sureButton = sureButton;
    this.switchDown = switchDown;
    this.tvMyAll = tvMyAll;
    this.tvMyBirth = tvMyBirth;
    this.tvMyWallet = tvMyWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView step so that
    // bind gets the inflated root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.im_download;
      // Each lookup stores its id first, so a break leaves the id of the failed view for the error
      // below; with im_download and sure_button both absent, im_download is reported.
      ImageView imDownload = ViewBindings.findChildViewById(rootView, id);
      if (imDownload == null) {
        break missingId;
      }

      id = R.id.my_fans;
      ImageView myFans = ViewBindings.findChildViewById(rootView, id);
      if (myFans == null) {
        break missingId;
      }

      id = R.id.myprofile;
      ImageView myprofile = ViewBindings.findChildViewById(rootView, id);
      if (myprofile == null) {
        break missingId;
      }

      id = R.id.rl_my_all;
      LinearLayout rlMyAll = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAll == null) {
        break missingId;
      }

      id = R.id.rl_my_fans;
      LinearLayout rlMyFans = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFans == null) {
        break missingId;
      }

      id = R.id.rl_my_personal;
      RelativeLayout rlMyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPersonal == null) {
        break missingId;
      }

      id = R.id.rl_my_user;
      RelativeLayout rlMyUser = ViewBindings.findChildViewById(rootView, id);
      if (rlMyUser == null) {
        break missingId;
      }

      id = R.id.sure_button;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.switch_down;
      // A view found under switch_down that is not an android.widget.Switch fails at this
      // assignment with ClassCastException, not with the missing-view error.
      Switch switchDown = ViewBindings.findChildViewById(rootView, id);
      if (switchDown == null) {
        break missingId;
      }

      id = R.id.tv_my_all;
      ImageView tvMyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAll == null) {
        break missingId;
      }

      id = R.id.tv_my_birth;
      TextView tvMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirth == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type getRoot returns; a root of another class fails
      // here after all lookups succeed.
      return new DialogPermissionsBinding((LinearLayout) rootView, imDownload, myFans, myprofile,
          rlMyAll, rlMyFans, rlMyPersonal, rlMyUser, sureButton, switchDown, tvMyAll, tvMyBirth,
          tvMyWallet);
    }
    // getResourceName turns the numeric id into package:id/entry form, giving a message ending in
    // id/tv_my_wallet when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
