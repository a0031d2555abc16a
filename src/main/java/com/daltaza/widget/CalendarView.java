/*
 * A month calendar drawn as a grid of six weeks, Sunday first. Days outside the minimum and
 * maximum dates and days inside a disabled range (disableMinTimes[i] to disableMaxTimes[i]) are
 * greyed and can't be chosen; remark days get a dot; today gets a ring when showToday is set;
 * days of the neighbouring months are shown in grey when showCurrent is set. Tapping a day selects
 * it and reports it (in interval mode two taps report a start and an end). Paging between months
 * stays within the minimum and maximum months and reports the new month.
 */
package com.daltaza.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every day is handled as a "yyyy-MM-dd" string key. Selection, remarks, bounds and disabled
 * ranges are all compared as strings, and for four-digit years string order is the same as date
 * order.
 */
public class CalendarView extends View {
    private static final int ROWS = 6;
    /**
     * Locale.US keeps the digits ASCII, so the keys made here compare as text.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** First day of the shown month. */
    private final Calendar shown = Calendar.getInstance();
    private boolean itemClickable = true, showToday = true, showCurrent = true, interval, isRemarkTime;
    /**
     * The bounds are inclusive and are normalized before each comparison, so "2024-5" and
     * "2024-05-01" mean the same lower bound.
     */
    private String minTime = "1900-01-01", maxTime = "2100-12-31";
    /**
     * intervalStart and intervalEnd are both null until a day is tapped. A start with a null end
     * means the range is half chosen; both set means it is complete.
     */
    private String intervalStart, intervalEnd;
    /**
     * The key of the last tapped day, or null before any tap.
     */
    private String selected;
    private final List<String> remarkTimes = new ArrayList<>();
    /**
     * These two arrays pair up by index, min[i] with max[i]. Entries past the length of the
     * shorter array are ignored.
     */
    private String[] disableMinTimes = new String[0], disableMaxTimes = new String[0];
    private OnCalendarChangeListener onCalendarChangeListener;
    private OnItemSelectListener onItemSelectListener;
    private OnIntervalSelectListener onIntervalSelectListener;

    public interface OnCalendarChangeListener {
        void onCalendarChange(CalendarView view, Date date);
    }

    public interface OnItemSelectListener {
        void onItemSelect(CalendarView view, Date date);
    }

    public interface OnIntervalSelectListener {
        void onIntervalSelect(CalendarView view, Date startTime, Date endTime);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(Color.parseColor("#FFC300"));
        // No listener is registered yet during construction, so this first setDate reports
        // nothing.
        setDate(new Date());
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    public void setShowToday(boolean showToday) {
        this.showToday = showToday;
        invalidate();
    }

    public void setShowCurrent(boolean showCurrent) {
        this.showCurrent = showCurrent;
        invalidate();
    }

    public void setInterval(boolean interval) {
        this.interval = interval;
    }

    public void setIntervalStart(String intervalStart) {
        this.intervalStart = intervalStart;
        invalidate();
    }

    public void setIntervalEnd(String intervalEnd) {
        this.intervalEnd = intervalEnd;
        invalidate();
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
        invalidate();
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
        invalidate();
    }

    public String getMinTime() {
        return minTime;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setIsRemarkTime(boolean isRemarkTime) {
        this.isRemarkTime = isRemarkTime;
        invalidate();
    }

    /**
     * Each time is parsed with the caller's pattern and stored again as a day key. For example,
     * pattern "yyyy/MM/dd" turns "2024/5/7" into "2024-05-07". Null or unreadable entries are
     * skipped.
     */
    public void setRemarkTimes(String[] times, String pattern) {
        remarkTimes.clear();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        for (String time : times) {
            try {
                remarkTimes.add(dayFormat.format(format.parse(time)));
            } catch (ParseException | NullPointerException ignored) {
                // an unreadable date marks nothing
            }
        }
        invalidate();
    }

    public void setDisableMinTimes(String[] disableMinTimes) {
        this.disableMinTimes = disableMinTimes;
        invalidate();
    }

    public void setDisableMaxTimes(String[] disableMaxTimes) {
        this.disableMaxTimes = disableMaxTimes;
        invalidate();
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
        this.onCalendarChangeListener = listener;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    public void setOnIntervalSelectListener(OnIntervalSelectListener listener) {
        this.onIntervalSelectListener = listener;
    }

    /** Shows the month containing date. */
    public void setDate(Date date) {
        shown.setTime(date);
        // Setting day 1 keeps the invariant that shown is the first day of the month; the time of
        // day is left unchanged.
        shown.set(Calendar.DAY_OF_MONTH, 1);
        invalidate();
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onCalendarChange(this, shown.getTime());
        }
    }

    public int getYear() {
        return shown.get(Calendar.YEAR);
    }

    /** The shown month, 1 to 12. */
    public int getMonth() {
        // Calendar.MONTH counts from 0, so one is added.
        return shown.get(Calendar.MONTH) + 1;
    }

    public void nextMonth() {
        turnMonth(1);
    }

    public void lastMonth() {
        turnMonth(-1);
    }

    /**
     * A month is refused only when it lies wholly outside minTime..maxTime; a partial overlap is
     * allowed. For example, with minTime "2024-03-15", March spans "2024-03-01".."2024-03-31",
     * which overlaps, so it opens; February ends on "2024-02-29", before the minimum, so the call
     * does nothing.
     */
    private void turnMonth(int delta) {
        Calendar target = (Calendar) shown.clone();
        target.add(Calendar.MONTH, delta);
        String first = dayFormat.format(target.getTime());
        target.set(Calendar.DAY_OF_MONTH, target.getActualMaximum(Calendar.DAY_OF_MONTH));
        String last = dayFormat.format(target.getTime());
        if (last.compareTo(normalize(minTime)) < 0 || first.compareTo(normalize(maxTime)) > 0) {
            return;
        }
        // target was moved to the month's last day to get last, so it is reset to the 1st before
        // it is shown.
        target.set(Calendar.DAY_OF_MONTH, 1);
        setDate(target.getTime());
    }

    /** "2024-5-7 ..." or "2024-05" as a comparable "yyyy-MM-dd". */
    private String normalize(String date) {
        // The string is split on "-" or space, and a missing month or day becomes 1. For example,
        // "2024-5-7 10:00" becomes "2024-05-07" and "2024-05" becomes "2024-05-01". Anything that
        // fails to parse is returned unchanged and compared as raw text.
        String[] parts = date.trim().split("[- ]");
        try {
            int y = Integer.parseInt(parts[0]);
            int m = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            int d = parts.length > 2 ? Integer.parseInt(parts[2]) : 1;
            return String.format(Locale.US, "%04d-%02d-%02d", y, m, d);
        } catch (RuntimeException e) {
            return date;
        }
    }

    private boolean isEnabled(String day) {
        if (day.compareTo(normalize(minTime)) < 0 || day.compareTo(normalize(maxTime)) > 0) {
            return false;
        }
        // Each pair is an inclusive range: a day equal to either end is disabled.
        for (int i = 0; i < Math.min(disableMinTimes.length, disableMaxTimes.length); i++) {
            if (day.compareTo(normalize(disableMinTimes[i])) >= 0 && day.compareTo(normalize(disableMaxTimes[i])) <= 0) {
                return false;
            }
        }
        return true;
    }

    /** Without a given height each of the six weeks is 40 dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fills whatever is offered. The height asks for 6 × 40 dp but gives way to an
        // exact or smaller limit.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) (ROWS * 40 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    /** The day shown in a grid cell: the grid starts on the Sunday on or before the 1st. */
    private Calendar cellDay(int cell) {
        Calendar day = (Calendar) shown.clone();
        // SUNDAY is 1, so the offset is the weekday index of the 1st. For example, a month that
        // starts on Wednesday (DAY_OF_WEEK 4) gives cell 0 the date three days before the 1st, a
        // Sunday, and cell 3 the 1st itself. 42 cells cover any month, since at most 6 + 31 = 37
        // are needed.
        day.add(Calendar.DAY_OF_MONTH, cell - (shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        return day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        // Today's key is computed once per frame and used by every cell.
        String today = dayFormat.format(new Date());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int cell = 0; cell < ROWS * 7; cell++) {
            Calendar day = cellDay(cell);
            // Comparing the month alone is enough: 42 days from the start of the grid reach at
            // most the month before or the month after.
            boolean inMonth = day.get(Calendar.MONTH) == shown.get(Calendar.MONTH);
            if (!inMonth && !showCurrent) {
                continue;
            }
            String key = dayFormat.format(day.getTime());
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (cell / 7 + 0.5f) * cellHeight;
            // The mark circle is 40% of the cell's shorter side, so neighbouring marks never
            // touch.
            float radius = Math.min(cellWidth, cellHeight) * 0.4f;
            // A range is painted only in interval mode and only when both ends are set. The ends
            // are normalized, so a caller's "2024-5-1" also works.
            boolean inInterval = interval && intervalStart != null && intervalEnd != null
                    && key.compareTo(normalize(intervalStart)) >= 0 && key.compareTo(normalize(intervalEnd)) <= 0;
            // A filled circle wins over the today ring, so a selected today shows filled.
            if (key.equals(selected) || inInterval) {
                markPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius, markPaint);
            } else if (showToday && key.equals(today)) {
                markPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, radius, markPaint);
            }
            if (isRemarkTime && remarkTimes.contains(key)) {
                markPaint.setStyle(Paint.Style.FILL);
                // The remark dot sits below the number, three quarters of the radius down, at one
                // eighth of the radius in size.
                canvas.drawCircle(cx, cy + radius * 0.75f, radius / 8, markPaint);
            }
            // Days of the neighbouring months and days that can't be chosen share the same grey
            // text.
            textPaint.setColor(!inMonth || !isEnabled(key) ? Color.parseColor("#BBBBBB") : Color.parseColor("#333333"));
            // ascent is negative, so subtracting half of ascent plus descent puts the glyph's
            // vertical middle on cy.
            canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while not clickable leaves the touch to the parent views.
        if (!itemClickable) {
            return false;
        }
        // Only the finger lift selects a day. The method still returns true for every event so
        // that the view keeps receiving the gesture after ACTION_DOWN. The size check avoids
        // dividing by zero before layout.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            // A touch on the right or bottom edge would compute index 7 or 6, so it is clamped to
            // the last column or row.
            int column = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int row = Math.min(ROWS - 1, (int) (event.getY() / (getHeight() / (float) ROWS)));
            Calendar day = cellDay(row * 7 + column);
            boolean inMonth = day.get(Calendar.MONTH) == shown.get(Calendar.MONTH);
            String key = dayFormat.format(day.getTime());
            // A neighbouring month's day can be tapped only while it is drawn, and only if it is
            // enabled.
            if ((inMonth || showCurrent) && isEnabled(key)) {
                selectDay(key, day.getTime());
            }
        }
        return true;
    }

    /**
     * In interval mode the taps alternate. With no start, or after a complete range, a tap begins
     * a new range. The next tap closes the range, and the two ends are swapped if that tap is
     * earlier. For example, a start of "2024-05-10" followed by a tap on "2024-05-03" gives start
     * 03 and end 10.
     */
    private void selectDay(String key, Date date) {
        selected = key;
        if (interval) {
            if (intervalStart == null || intervalEnd != null) {
                intervalStart = key;
                intervalEnd = null;
            } else {
                if (key.compareTo(intervalStart) < 0) {
                    intervalEnd = intervalStart;
                    intervalStart = key;
                } else {
                    intervalEnd = key;
                }
                if (onIntervalSelectListener != null) {
                    try {
                        // Both ends parse back to Dates at midnight. The interval listener hears
                        // only the closing tap.
                        onIntervalSelectListener.onIntervalSelect(this, dayFormat.parse(intervalStart), dayFormat.parse(intervalEnd));
                    } catch (ParseException ignored) {
                        // both ends are this view's own formatted days
                    }
                }
            }
        }
        invalidate();
        // The item listener fires on every accepted tap, including the interval taps, after the
        // interval listener.
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelect(this, date);
        }
    }
}
