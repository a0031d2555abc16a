/*
 * One month page of the playback calendar: six weeks of days starting on the configured first
 * weekday, each drawn by the day renderer. Tapping a day selects it and reports it with code 1
 * when it is marked and 0 when not; a day of the month before or after also asks the pager to turn
 * that way.
 */
package com.daltaza.widget.playback_calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.daltaza.widget.playback_calendar.component.CalendarAttr;
import com.daltaza.widget.playback_calendar.component.CalendarViewAdapter;
import com.daltaza.widget.playback_calendar.interf.IDayRenderer;
import com.daltaza.widget.playback_calendar.model.CalendarDate;

@SuppressLint("ViewConstructor")
public class Calendar extends View {
    /**
     * Six rows of seven days cover any month: at most 6 leading days plus 31 days gives 37 cells.
     */
    private static final int ROWS = 6;
    private final CalendarViewAdapter adapter;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final IDayRenderer dayRenderer;
    /**
     * After showDate this is always the first day of the shown month.
     */
    private CalendarDate seedDate = new CalendarDate();

    public Calendar(Context context, CalendarViewAdapter adapter, CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        super(context);
        this.adapter = adapter;
        this.weekArrayType = weekArrayType;
        this.dayRenderer = dayRenderer;
    }

    /** Shows the month of seed. */
    public void showDate(CalendarDate seed) {
        // modifyMonth(0) turns any day into the first day of its month.
        this.seedDate = seed.modifyMonth(0);
        // Tells the renderer the content changed before the redraw.
        dayRenderer.refreshContent();
        invalidate();
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    private Day dayAt(int row, int col) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        int firstWeekday = weekArrayType == CalendarAttr.WeekArrayType.Monday ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        // lead is the number of days of the month before in the first row. With Monday weeks and a
        // month starting on Wednesday (DAY_OF_WEEK 4), (4 - 2 + 7) % 7 = 2, so cell 0,0 is two
        // days before the 1st and cell 0,2 is the 1st.
        int lead = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - firstWeekday + 7) % 7;
        calendar.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + col - lead);
        CalendarDate date = new CalendarDate(calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
        Day.State state;
        // year * 12 + month orders months across years, e.g. December of the year before gives
        // year * 12 + 0, below January's year * 12 + 1.
        if (date.getYear() * 12 + date.getMonth() < seedDate.getYear() * 12 + seedDate.getMonth()) {
            state = Day.State.PAST_MONTH;
        } else if (date.getYear() * 12 + date.getMonth() > seedDate.getYear() * 12 + seedDate.getMonth()) {
            state = Day.State.NEXT_MONTH;
        } else {
            state = Day.State.CURRENT_MONTH;
        }
        // Cell size is width / 7 by height / 6. equals gives false for a null selected date, so
        // nothing is selected until a tap.
        return new Day(state, date, row, col, getWidth() / 7f, getHeight() / (float) ROWS,
                date.equals(adapter.getSelectedDate()), adapter.isMarked(date));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips drawing before layout, when cells would have zero size.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < 7; col++) {
                dayRenderer.drawDay(canvas, dayAt(row, col));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP selects. Returning true for every event keeps the gesture coming to this
        // view so the UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            // The clamp keeps a touch on the right or bottom edge, where x * 7 / width reaches 7,
            // on the last column or row.
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight()));
            adapter.selectDay(dayAt(row, col));
        }
        return true;
    }
}
