/*
 * Reports a chosen CalendarDate with its click count, or a month offset.
 */
package com.daltaza.widget.playback_calendar.interf;

import com.daltaza.widget.playback_calendar.model.CalendarDate;

public interface OnSelectDateListener {

    void onSelectDate(CalendarDate date, int clickCount);

    void onSelectOtherMonth(int offset);
}
