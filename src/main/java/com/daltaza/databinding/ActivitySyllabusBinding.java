/*
 * Binds the syllabus screen, whose root is a LinearLayout holding a MonthPager, a RecyclerView, a
 * CoordinatorLayout, a date-chooser LinearLayout and seven TextViews. inflate builds the tree and
 * passes it to bind. bind resolves all eleven children by id, in order, before the private
 * constructor stores them. Every field is final and public except the root, which is reached
 * through getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.playback_calendar.view.MonthPager;

public final class ActivitySyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTodayButton;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final LinearLayout chooseDateView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView scrollSwitch;

  @NonNull
  public final TextView showMonthView;

  @NonNull
  public final TextView showYearView;

  @NonNull
  public final TextView themeSwitch;

  private ActivitySyllabusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTodayButton, @NonNull MonthPager calendarView,
      @NonNull LinearLayout chooseDateView, @NonNull CoordinatorLayout content,
      @NonNull TextView lastMonth, @NonNull RecyclerView list, @NonNull TextView nextMonth,
      @NonNull TextView scrollSwitch, @NonNull TextView showMonthView,
      @NonNull TextView showYearView, @NonNull TextView themeSwitch) {
    this.rootView = rootView;
    this.backTodayButton = backTodayButton;
    this.calendarView = calendarView;
    this.chooseDateView = chooseDateView;
    this.content = content;
    this.lastMonth = lastMonth;
    this.list = list;
    this.nextMonth = nextMonth;
    this.scrollSwitch = scrollSwitch;
    this.showMonthView = showMonthView;
    this.showYearView = showYearView;
    this.themeSwitch = themeSwitch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams for that parent
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.activity_syllabus, parent, false);
    // A true flag with a null parent throws at addView; the single-argument inflate avoids this by
    // always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyllabusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eleven lookups run in alphabetical order of their id names, and the first null ends the
    // walk. Example: if last_month and theme_switch are both absent, the walk stops at the fifth
    // lookup and only last_month is named in the exception.
    missingId: {
      id = R.id.back_today_button;
      TextView backTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (backTodayButton == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // The result type is inferred from the assignment. A view that carries this id but is not a
      // MonthPager fails with ClassCastException here instead of producing null.
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.choose_date_view;
      LinearLayout chooseDateView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateView == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.last_month;
      TextView lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.list;
      // ViewBindings.findChildViewById searches beneath rootView but not rootView itself, so none
      // of these ids may sit on the root.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next_month;
      TextView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.scroll_switch;
      TextView scrollSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scrollSwitch == null) {
        break missingId;
      }

      id = R.id.show_month_view;
      TextView showMonthView = ViewBindings.findChildViewById(rootView, id);
      if (showMonthView == null) {
        break missingId;
      }

      id = R.id.show_year_view;
      TextView showYearView = ViewBindings.findChildViewById(rootView, id);
      if (showYearView == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      TextView themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      // Requires a LinearLayout root. A different root type throws ClassCastException only after
      // every child was found.
      return new ActivitySyllabusBinding((LinearLayout) rootView, backTodayButton, calendarView,
          chooseDateView, content, lastMonth, list, nextMonth, scrollSwitch, showMonthView,
          showYearView, themeSwitch);
    }
    // id still holds the failing lookup's id, so the message names exactly one resource, the first
    // absent in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
