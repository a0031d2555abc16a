/*
 * Pages of the playback calendar: three month pages are reused round the pager, each showing the
 * month that lies as many months from today's as its position lies from the pager's start
 * position. The adapter keeps the selected day and the mark data (keys "year-month-day") for all
 * pages and passes taps on to the OnSelectDateListener.
 */
package com.daltaza.widget.playback_calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.daltaza.widget.playback_calendar.interf.IDayRenderer;
import com.daltaza.widget.playback_calendar.interf.OnSelectDateListener;
import com.daltaza.widget.playback_calendar.model.CalendarDate;
import com.daltaza.widget.playback_calendar.view.Calendar;
import com.daltaza.widget.playback_calendar.view.Day;
import com.daltaza.widget.playback_calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {
    /**
     * Three page views are reused; position % 3 picks one, so positions three apart share the same
     * view.
     */
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final OnSelectDateListener onSelectDateListener;
    /**
     * Fixed when the adapter is built; every page's month is counted from this day.
     */
    private final CalendarDate today = new CalendarDate();
    private HashMap<String, String> markData = new HashMap<>();
    private CalendarDate selectedDate;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        this.onSelectDateListener = onSelectDateListener;
        for (int i = 0; i < 3; i++) {
            // Each page gets its own renderer from copy(), since a renderer is measured, laid out
            // and drawn for each cell of its page.
            calendars.add(new Calendar(context, this, weekArrayType, dayRenderer.copy()));
        }
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        this.onCalendarTypeChangedListener = listener;
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void setMarkData(HashMap<String, String> markData) {
        // Null becomes an empty map so isMarked can always call containsKey. The given map is kept
        // rather than copied, so later changes to it show on the next redraw.
        this.markData = markData == null ? new HashMap<>() : markData;
        refreshPages();
    }

    public boolean isMarked(CalendarDate date) {
        // Keys must match CalendarDate.toString, which has no leading zeros: month 3 day 5 ends in
        // "-3-5", so a key written "-03-05" never matches.
        return markData.containsKey(date.toString());
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    /** Selects the tapped day and reports it; a day of another month turns the pager there. */
    public void selectDay(Day day) {
        // Stored before the redraw so every page draws the new selection.
        selectedDate = day.getDate();
        refreshPages();
        if (onSelectDateListener == null) {
            return;
        }
        // Reports 1 for a marked day and 0 otherwise, then, for a day outside the shown month,
        // asks for a turn by -1 or +1.
        onSelectDateListener.onSelectDate(day.getDate(), day.isMarked() ? 1 : 0);
        if (day.getState() == Day.State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == Day.State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
    }

    private void refreshPages() {
        for (Calendar calendar : calendars) {
            calendar.invalidate();
        }
    }

    @Override
    public int getCount() {
        // Twice CURRENT_DAY_INDEX, so the start position sits in the middle with equal room either
        // way.
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        // For example, position CURRENT_DAY_INDEX + 2 shows the month two after today's, and
        // CURRENT_DAY_INDEX - 1 shows the month before.
        calendar.showDate(today.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX));
        // A reused view may still hang in a parent, and addView throws for a child that already
        // has one.
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached; it stays in calendars for reuse.
        container.removeView((View) object);
    }
}
