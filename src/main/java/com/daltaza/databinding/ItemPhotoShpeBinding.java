/*
 * Binds the item_photo_shpe layout, a LinearLayout root holding two RelativeLayouts (photoSetting
 * and topdesc), five TextViews and an ImageView, userSett. Both inflate overloads inflate without
 * attaching, add the view to the parent only when asked, and finish in bind. bind looks up all
 * eight children in a fixed order and builds the binding only when none is missing. The first
 * absent child is reported by resource name in a NullPointerException.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemPhotoShpeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the device_number view. Only the Java field name is camel-cased; the
   * layout ID stays device_number.
   */
  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final RelativeLayout photoSetting;

  @NonNull
  public final RelativeLayout topdesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextnumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ImageView userSett;

  /**
   * Constructor parameters keep the layout ID spelling for device_number and photo_setting, and
   * each is stored under its camel-cased field.
   */
  private ItemPhotoShpeBinding(@NonNull LinearLayout rootView, @NonNull TextView device_number,
      @NonNull RelativeLayout photo_setting, @NonNull RelativeLayout topdesc,
      @NonNull TextView tvName, @NonNull TextView tvTextnumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUpload, @NonNull ImageView userSett) {
    this.rootView = rootView;
    this.deviceNumber = device_number;
    this.photoSetting = photo_setting;
    this.topdesc = topdesc;
    this.tvName = tvName;
    this.tvTextnumber = tvTextnumber;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.userSett = userSett;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoShpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoShpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout params without attaching. The attach step
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_shpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoShpeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out with id still set to the view being searched for, so only the
    // first missing child is ever reported. For example, with topdesc absent, device_number and
    // photo_setting were found and the error names topdesc.
    missingId: {
      // The lookups run in the same order as the fields, starting here. Reordering them would
      // change which view is reported when several are missing.
      id = R.id.device_number;
      TextView device_number = ViewBindings.findChildViewById(rootView, id);
      if (device_number == null) {
        break missingId;
      }

      id = R.id.photo_setting;
      RelativeLayout photo_setting = ViewBindings.findChildViewById(rootView, id);
      if (photo_setting == null) {
        break missingId;
      }

      id = R.id.topdesc;
      RelativeLayout topdesc = ViewBindings.findChildViewById(rootView, id);
      if (topdesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_textnumber;
      TextView tvTextnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextnumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.user_sett;
      ImageView userSett = ViewBindings.findChildViewById(rootView, id);
      if (userSett == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The root is cast to LinearLayout
      // here, and a different root type throws ClassCastException.
      return new ItemPhotoShpeBinding((LinearLayout) rootView, device_number, photo_setting,
          topdesc, tvName, tvTextnumber, tvTitle, tvUpload, userSett);
    }
    // The ID that failed is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
