/*
 * Binds the dialog_date layout to ten typed final fields, including a CalendarView and two
 * PickerView instances from the app's widget packages. inflate creates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind finds each id in turn and
 * returns a binding only when all ten exist; otherwise it throws NullPointerException naming the
 * first absent id.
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
import com.daltaza.widget.CalendarView;
import com.daltaza.widget.picker.PickerView;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind casts to this CalendarView class, so a different view type under
   * calendarView fails with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llYearMonth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView yiwen;

  /**
   * Private, so a DialogDateBinding only exists once every lookup in bind has succeeded.
   */
  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull PickerView dpvMonth, @NonNull PickerView dpvYear, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llYearMonth, @NonNull TextView tvDate,
      @NonNull TextView tvOk, @NonNull TextView tvTips, @NonNull ImageView yiwen) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llYearMonth = llYearMonth;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.yiwen = yiwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // with true the parent would be returned instead.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarView;
      // Searches the root's child subtrees, not the root itself, so an id placed on the root view
      // would count as missing.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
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

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_year_month;
      LinearLayout llYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (llYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all ten views were found.
      id = R.id.yiwen;
      ImageView yiwen = ViewBindings.findChildViewById(rootView, id);
      if (yiwen == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups pass and throws ClassCastException if
      // the layout root has another type.
      return new DialogDateBinding((LinearLayout) rootView, calendarView, dpvMonth, dpvYear, ivLeft,
          ivRight, llYearMonth, tvDate, tvOk, tvTips, yiwen);
    }
    // For example, if dpv_year is absent, id still holds R.id.dpv_year and the message ends with
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
