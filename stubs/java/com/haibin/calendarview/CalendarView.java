/*
 * Stand-in for CalendarView (com.haibin.calendarview): a month grid of the days of one month under
 * a week-day header. A tap on a day in the range selects it and tells the listener (isClick true),
 * a day outside it is reported as out of range; scrollToCalendar and scrollToCurrent show and
 * select a day (isClick false). A horizontal swipe turns to the previous or next month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

/**
 * The week always starts on Sunday, and custom XML attributes are not read; the AttributeSet only
 * reaches the LinearLayout constructor. The grid never shows days of the next or previous month,
 * so setOnlyCurrentMode only redraws and changes nothing. The library instead lets the first week
 * day be set and shows adjoining months' days until setOnlyCurrentMode is called. Months turn on a
 * horizontal fling, with no paging animation, and each change rebuilds every cell of the grid.
 */
public class CalendarView extends LinearLayout {
    private final int curYear, curMonth, curDay;
    private final GestureDetector swipe;
    private int minKey = 0, maxKey = Integer.MAX_VALUE;
    private int shownYear, shownMonth;
    private int selectedKey = -1;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int months = shownYear * 12 + shownMonth - 1 + (velocityX < 0 ? 1 : -1);
                showMonth(months / 12, months % 12 + 1);
                return true;
            }
        });
        showMonth(shownYear, shownMonth);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** The grid shows only the days of its own month. */
    public void setOnlyCurrentMode() {
        showMonth(shownYear, shownMonth);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        showMonth(shownYear, shownMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        pick(year, month, day, false);
    }

    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipe.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private void pick(int year, int month, int day, boolean isClick) {
        Calendar calendar = new Calendar(year, month, day, year == curYear && month == curMonth && day == curDay);
        int k = key(year, month, day);
        if (k < minKey || k > maxKey) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selectedKey = k;
        showMonth(shownYear, shownMonth);
        if (listener != null) {
            listener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        removeAllViews();
        Context context = getContext();
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        LinearLayout header = row(context);
        for (int d = java.util.Calendar.SUNDAY; d <= java.util.Calendar.SATURDAY; d++) {
            TextView name = cell(new TextView(context));
            name.setText(weekdays[d]);
            name.setTextColor(Color.GRAY);
            header.addView(name);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int slot = 0; slot < lead + days; slot++) {
            if (slot % 7 == 0) {
                week = row(context);
            }
            CheckedTextView cell = cell(new CheckedTextView(context));
            if (slot >= lead) {
                int day = slot - lead + 1;
                int k = key(year, month, day);
                cell.setText(String.valueOf(day));
                cell.setChecked(k == selectedKey);
                cell.setTypeface(null, k == selectedKey ? Typeface.BOLD : Typeface.NORMAL);
                cell.setTextColor(k < minKey || k > maxKey ? Color.LTGRAY : Color.DKGRAY);
                cell.setOnClickListener(v -> pick(year, month, day, true));
            }
            week.addView(cell);
        }
        for (int rest = (lead + days) % 7; rest != 0 && rest < 7; rest++) {
            week.addView(cell(new TextView(context)));
        }
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private <V extends TextView> V cell(V view) {
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
