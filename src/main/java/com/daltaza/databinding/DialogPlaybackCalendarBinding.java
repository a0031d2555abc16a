/*
 * Inflates dialog_playback_calendar and binds its nine identified child views, including a
 * MonthPager and two PickerView instances, to public final fields. Control runs from inflate to
 * bind to the private constructor. getRoot hands back the LinearLayout root. bind throws rather
 * than return a binding with any view unresolved.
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
import com.daltaza.widget.picker.PickerView;
import com.daltaza.widget.playback_calendar.view.MonthPager;

public final class DialogPlaybackCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llWeekContainer;

  @NonNull
  public final LinearLayout llYearMonth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOk;

  /**
   * Reached only from bind, after all nine lookups succeed. dpvMonth and dpvYear are both
   * PickerView, and ivLeft and ivRight are both ImageView. Exchanging either pair in the call
   * would compile, yet each field would point at the other view.
   */
  private DialogPlaybackCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MonthPager calendarView, @NonNull PickerView dpvMonth, @NonNull PickerView dpvYear,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llWeekContainer,
      @NonNull LinearLayout llYearMonth, @NonNull TextView tvDate, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llWeekContainer = llWeekContainer;
    this.llYearMonth = llYearMonth;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaybackCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and gets no LayoutParams from its XML attributes
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaybackCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes this call return the layout's own root instead of the
    // parent, and bind must receive that root. The parent only shapes the root's LayoutParams, and
    // addView attaches it on request.
    View root = inflater.inflate(R.layout.dialog_playback_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaybackCalendarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the throw with id set to the missing view.
    // calendar_view is checked first, so if both it and tv_ok are absent, only calendar_view is
    // named.
    missingId: {
      id = R.id.calendar_view;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_week_container;
      LinearLayout llWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWeekContainer == null) {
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

      // bind assumes the layout's root is a LinearLayout; any other root class fails this cast
      // with ClassCastException.
      return new DialogPlaybackCalendarBinding((LinearLayout) rootView, calendarView, dpvMonth,
          dpvYear, ivLeft, ivRight, llWeekContainer, llYearMonth, tvDate, tvOk);
    }
    // A layout edit that drops or renames one of these ids shows up here, named in the message,
    // rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
