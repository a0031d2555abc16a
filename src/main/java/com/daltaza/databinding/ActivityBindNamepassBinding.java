/*
 * Gives typed access to the fifteen child views of the activity_bind_namepass layout: three
 * XEditText inputs, two image views, three round containers and several text views. Inflating
 * either way ends in bind, which resolves every view by id in a fixed order and throws on the
 * first one missing, so a constructed instance never holds a null reference. Callers reach the
 * root through getRoot and each child through its public final field.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.xw.repo.XEditText;

public final class ActivityBindNamepassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final XEditText edtWifiPwd;

  @NonNull
  public final XEditText edtWifiPwds;

  @NonNull
  public final XEditText etName;

  /**
   * Declared as a TextView; bind looks it up under that type, so the layout must give this id a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final ImageView ivShowWifiPwd;

  @NonNull
  public final ImageView ivShowWifiPwds;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RoundRelativeLayout rlTvPi;

  @NonNull
  public final RoundRelativeLayout rlTvXiao;

  @NonNull
  public final RoundRelativeLayout shareButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPione;

  @NonNull
  public final TextView tvXiaopi;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityBindNamepassBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
      @NonNull XEditText edtWifiPwd, @NonNull XEditText edtWifiPwds, @NonNull XEditText etName,
      @NonNull TextView imgMycashBack, @NonNull ImageView ivShowWifiPwd,
      @NonNull ImageView ivShowWifiPwds, @NonNull LinearLayout llBack,
      @NonNull RoundRelativeLayout rlTvPi, @NonNull RoundRelativeLayout rlTvXiao,
      @NonNull RoundRelativeLayout shareButton, @NonNull TextView tvDesc, @NonNull TextView tvNext,
      @NonNull TextView tvPione, @NonNull TextView tvXiaopi) {
    this.rootView = rootView;
    this.chacha = chacha;
    this.edtWifiPwd = edtWifiPwd;
    this.edtWifiPwds = edtWifiPwds;
    this.etName = etName;
    this.imgMycashBack = imgMycashBack;
    this.ivShowWifiPwd = ivShowWifiPwd;
    this.ivShowWifiPwds = ivShowWifiPwds;
    this.llBack = llBack;
    this.rlTvPi = rlTvPi;
    this.rlTvXiao = rlTvXiao;
    this.shareButton = shareButton;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvPione = tvPione;
    this.tvXiaopi = tvXiaopi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNamepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNamepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use it for the root's layout
    // params without adding the view; adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_bind_namepass, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; the
    // one-argument form never takes this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNamepassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the absent view; with
      // fifteen checks in declaration order, if both tv_desc and tv_next are missing, only tv_desc
      // is reported.
      id = R.id.chacha;
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.edt_wifi_pwd;
      // The result is used as an XEditText; a view of another class under this id throws
      // ClassCastException instead of being reported missing.
      XEditText edtWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtWifiPwd == null) {
        break missingId;
      }

      id = R.id.edt_wifi_pwds;
      XEditText edtWifiPwds = ViewBindings.findChildViewById(rootView, id);
      if (edtWifiPwds == null) {
        break missingId;
      }

      id = R.id.et_name;
      XEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_show_wifi_pwd;
      ImageView ivShowWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowWifiPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_wifi_pwds;
      ImageView ivShowWifiPwds = ViewBindings.findChildViewById(rootView, id);
      if (ivShowWifiPwds == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_tv_pi;
      RoundRelativeLayout rlTvPi = ViewBindings.findChildViewById(rootView, id);
      if (rlTvPi == null) {
        break missingId;
      }

      id = R.id.rl_tv_xiao;
      RoundRelativeLayout rlTvXiao = ViewBindings.findChildViewById(rootView, id);
      if (rlTvXiao == null) {
        break missingId;
      }

      id = R.id.share_button;
      RoundRelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pione;
      TextView tvPione = ViewBindings.findChildViewById(rootView, id);
      if (tvPione == null) {
        break missingId;
      }

      id = R.id.tv_xiaopi;
      TextView tvXiaopi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaopi == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind requires that as the layout's top-level
      // view.
      return new ActivityBindNamepassBinding((LinearLayout) rootView, chacha, edtWifiPwd,
          edtWifiPwds, etName, imgMycashBack, ivShowWifiPwd, ivShowWifiPwds, llBack, rlTvPi,
          rlTvXiao, shareButton, tvDesc, tvNext, tvPione, tvXiaopi);
    }
    // Reached only through a break; the resource name of the stored id is put in the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
