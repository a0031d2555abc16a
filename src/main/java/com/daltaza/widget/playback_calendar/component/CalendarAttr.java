/*
 * Settings of the playback calendar: the first day of its weeks, and whether it shows a month or
 * a single week.
 */
package com.daltaza.widget.playback_calendar.component;

public class CalendarAttr {
    public enum WeekArrayType {
        Sunday, Monday
    }

    public enum CalendarType {
        WEEK, MONTH
    }
}
