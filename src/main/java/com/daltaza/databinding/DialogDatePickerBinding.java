/*
 * Binds the dialog_date_picker layout to sixteen typed final fields: five PickerView instances,
 * several text and image views, and two RelativeLayout containers. inflate builds the layout
 * detached, optionally adds it to a parent, then hands the root to bind. bind resolves the ids in
 * declaration order and constructs the binding only when all are found; the first missing id is
 * reported by name in a NullPointerException. The fields never change after construction.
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
import com.daltaza.widget.picker.PickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout bound from R.id.cancel, separate from the TextView tvCancel; each is looked
   * up independently and bind requires both to exist.
   */
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final ImageView imgCloseSelectDate;

  /**
   * Bound from R.id.sure_delete as a RelativeLayout; a view of another class under that id fails
   * the cast in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout sureDelete;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameter order must match the argument order in bind; five PickerView and many TextView
   * parameters share types, so a swap would compile and bind the wrong view.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull PickerView dpvDay, @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute,
      @NonNull PickerView dpvMonth, @NonNull PickerView dpvYear,
      @NonNull ImageView imgCloseSelectDate, @NonNull RelativeLayout sureDelete,
      @NonNull TextView textTips, @NonNull TextView textTo, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEnd, @NonNull TextView tvHourUnit,
      @NonNull TextView tvMinuteUnit, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.imgCloseSelectDate = imgCloseSelectDate;
    this.sureDelete = sureDelete;
    this.textTips = textTips;
    this.textTo = textTo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; all sixteen fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: any null result breaks to the exception code
    // after it, so the constructor runs only with all views present.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dpv_day;
      // findChildViewById scans the root's child subtrees in order, not the root itself; duplicate
      // ids resolve to the match under the earliest child.
      PickerView dpvDay = ViewBindings.findChildViewById(rootView, id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView dpvHour = ViewBindings.findChildViewById(rootView, id);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView dpvMinute = ViewBindings.findChildViewById(rootView, id);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView dpvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView dpvYear = ViewBindings.findChildViewById(rootView, id);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.img_close_selectDate;
      ImageView imgCloseSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSelectDate == null) {
        break missingId;
      }

      id = R.id.sure_delete;
      RelativeLayout sureDelete = ViewBindings.findChildViewById(rootView, id);
      if (sureDelete == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.text_to;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      // Last of sixteen lookups; for example, if tv_hour_unit and tv_start were both absent, bind
      // would stop at tv_hour_unit and report that one.
      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown after every lookup has passed.
      return new DialogDatePickerBinding((LinearLayout) rootView, cancel, dpvDay, dpvHour,
          dpvMinute, dpvMonth, dpvYear, imgCloseSelectDate, sureDelete, textTips, textTo, tvCancel,
          tvConfirm, tvEnd, tvHourUnit, tvMinuteUnit, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException whose message carries the package:type/entry
    // name from getResourceName, so callers handling an incomplete layout catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
