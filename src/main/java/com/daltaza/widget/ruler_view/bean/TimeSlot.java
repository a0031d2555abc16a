/*
 * A span of recorded time on the ruler, with the start of the day it is drawn against; all values
 * are epoch milliseconds.
 */
package com.daltaza.widget.ruler_view.bean;

public class TimeSlot {
    private final long currentDayStartTimeMillis;
    private final long startTimeMillis;
    private final long endTimeMillis;

    public TimeSlot(long currentDayStartTimeMillis, long startTimeMillis, long endTimeMillis) {
        this.currentDayStartTimeMillis = currentDayStartTimeMillis;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    /** Start of the slot, in milliseconds after the start of its day. */
    public long getStartOffset() {
        return startTimeMillis - currentDayStartTimeMillis;
    }

    /** End of the slot, in milliseconds after the start of its day. */
    public long getEndOffset() {
        return endTimeMillis - currentDayStartTimeMillis;
    }
}
