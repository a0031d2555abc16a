/*
 * Binds the dialog_reportshield layout's LinearLayout root and eleven child views, seven TextViews
 * and three RelativeLayouts, into final fields. inflate either creates the views under an optional
 * parent or only builds layout params from it, then hands the root to bind. bind looks up each id
 * in declaration order under that root and builds the object only when every one is found. The
 * result lets callers wire up rows and labels without further lookups, and all of its fields are
 * non-null.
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

public final class DialogReportshieldBinding implements ViewBinding {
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

  /**
   * The three RelativeLayout fields are looked up as RelativeLayout, so changing those containers
   * to another ViewGroup type in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMyCloser;

  @NonNull
  public final RelativeLayout rlMyJubao;

  @NonNull
  public final RelativeLayout rlMyLahei;

  @NonNull
  public final TextView tvMyBirth;

  @NonNull
  public final TextView tvMyLahei;

  @NonNull
  public final TextView tvMyNikename;

  @NonNull
  public final TextView tvMyWallet;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields, so
   * adding a view means changing the fields, this signature and the call in bind together.
   */
  private DialogReportshieldBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
      @NonNull TextView myFans, @NonNull TextView mysex, @NonNull TextView nickRight,
      @NonNull RelativeLayout rlMyCloser, @NonNull RelativeLayout rlMyJubao,
      @NonNull RelativeLayout rlMyLahei, @NonNull TextView tvMyBirth, @NonNull TextView tvMyLahei,
      @NonNull TextView tvMyNikename, @NonNull TextView tvMyWallet) {
    this.rootView = rootView;
    this.chacha = chacha;
    this.myFans = myFans;
    this.mysex = mysex;
    this.nickRight = nickRight;
    this.rlMyCloser = rlMyCloser;
    this.rlMyJubao = rlMyJubao;
    this.rlMyLahei = rlMyLahei;
    this.tvMyBirth = tvMyBirth;
    this.tvMyLahei = tvMyLahei;
    this.tvMyNikename = tvMyNikename;
    this.tvMyWallet = tvMyWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportshieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportshieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_reportshield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportshieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: chacha is checked first, so when chacha and tv_my_wallet
      // are both absent the message names chacha.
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

      id = R.id.rl_my_closer;
      RelativeLayout rlMyCloser = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCloser == null) {
        break missingId;
      }

      id = R.id.rl_my_jubao;
      RelativeLayout rlMyJubao = ViewBindings.findChildViewById(rootView, id);
      if (rlMyJubao == null) {
        break missingId;
      }

      id = R.id.rl_my_lahei;
      RelativeLayout rlMyLahei = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLahei == null) {
        break missingId;
      }

      id = R.id.tv_my_birth;
      TextView tvMyBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirth == null) {
        break missingId;
      }

      id = R.id.tv_my_lahei;
      TextView tvMyLahei = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLahei == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogReportshieldBinding((LinearLayout) rootView, chacha, myFans, mysex,
          nickRight, rlMyCloser, rlMyJubao, rlMyLahei, tvMyBirth, tvMyLahei, tvMyNikename,
          tvMyWallet);
    }
    // id holds the id of the lookup that broke out of the block, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
