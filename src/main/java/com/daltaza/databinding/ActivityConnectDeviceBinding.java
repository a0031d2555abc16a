/*
 * Holds typed references to the views of R.layout.activity_connect_device. inflate inflates the
 * layout and passes its root to bind. bind finds ten required views under that root, and the
 * private constructor stores them with the root in final fields. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editWifiName;

  @NonNull
  public final EditText edtWifiPwd;

  /**
   * Held as a TextView, so only TextView members are reachable through this field; the view with
   * this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final TextView instructionalVideo;

  @NonNull
  public final ImageView ivShowWifiPwd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvChooseWifi;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private ActivityConnectDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editWifiName, @NonNull EditText edtWifiPwd, @NonNull TextView imgMycashBack,
      @NonNull TextView instructionalVideo, @NonNull ImageView ivShowWifiPwd,
      @NonNull LinearLayout llBack, @NonNull TextView titleSelfTitle, @NonNull TextView tvChooseWifi,
      @NonNull TextView tvNext, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.editWifiName = editWifiName;
    this.edtWifiPwd = edtWifiPwd;
    this.imgMycashBack = imgMycashBack;
    this.instructionalVideo = instructionalVideo;
    this.ivShowWifiPwd = ivShowWifiPwd;
    this.llBack = llBack;
    this.titleSelfTitle = titleSelfTitle;
    this.tvChooseWifi = tvChooseWifi;
    this.tvNext = tvNext;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_connect_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectDeviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If edit_wifi_name and edt_wifi_pwd are found but img_mycash_back is not, id holds
    // R.id.img_mycash_back at the break, and the error message names that view.
    missingId: {
      id = R.id.edit_wifi_name;
      EditText editWifiName = ViewBindings.findChildViewById(rootView, id);
      if (editWifiName == null) {
        break missingId;
      }

      id = R.id.edt_wifi_pwd;
      EditText edtWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtWifiPwd == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.instructional_video;
      TextView instructionalVideo = ViewBindings.findChildViewById(rootView, id);
      if (instructionalVideo == null) {
        break missingId;
      }

      id = R.id.iv_show_wifi_pwd;
      ImageView ivShowWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowWifiPwd == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_wifi;
      TextView tvChooseWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseWifi == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws. Seven of the arguments are
      // TextViews, so they must stay in constructor order, because a swap would compile without
      // error.
      return new ActivityConnectDeviceBinding((RelativeLayout) rootView, editWifiName, edtWifiPwd,
          imgMycashBack, instructionalVideo, ivShowWifiPwd, llBack, titleSelfTitle, tvChooseWifi,
          tvNext, tvOpen);
    }
    // The full resource name of the id that failed goes into the message, so the error points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
