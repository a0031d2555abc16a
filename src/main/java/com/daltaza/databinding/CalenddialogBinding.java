/*
 * Holds typed references into the calenddialog layout: a CalendarView from the
 * com.haibin.calendarview library, a RelativeLayout and two TextViews, all under a LinearLayout
 * root. bind checks the four ids in order and either builds the binding or throws an exception
 * naming the missing one. The inflate overloads inflate the layout and then delegate to bind.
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

import com.haibin.calendarview.CalendarView;
import com.daltaza.R;

public final class CalenddialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvDayJr;

  @NonNull
  public final TextView tvMonthDay;

  private CalenddialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull RelativeLayout rlTool,
      @NonNull TextView tvDayJr, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rlTool = rlTool;
    this.tvDayJr = tvDayJr;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done separately, so inflate always
    // returns the root of the layout rather than the parent.
    View root = inflater.inflate(R.layout.calenddialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenddialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendarView;
      // The target type of the lookup is inferred from the variable. A view with this id that is
      // not a CalendarView therefore fails with ClassCastException here instead of reaching the
      // null check.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_day_jr;
      TextView tvDayJr = ViewBindings.findChildViewById(rootView, id);
      if (tvDayJr == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      return new CalenddialogBinding((LinearLayout) rootView, calendarView, rlTool, tvDayJr,
          tvMonthDay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
