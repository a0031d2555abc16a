/* Stand-in for CalendarView's Calendar (com.haibin.calendarview): one day of the month grid. */
package com.haibin.calendarview;

/**
 * Unlike the library's Calendar, this one cannot be changed after it is built and has no public
 * constructor.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentDay;

    Calendar(int year, int month, int day, boolean currentDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentDay = currentDay;
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }
}
