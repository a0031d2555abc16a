/*
 * One cell of a month page: its date, where it sits (row, column and cell size in pixels), whether
 * it belongs to the shown month, the month before or the month after, whether it is the selected
 * day, and whether it is marked (has recordings or reports).
 */
package com.daltaza.widget.playback_calendar.view;

import com.daltaza.widget.playback_calendar.model.CalendarDate;

public class Day {
    public enum State {
        CURRENT_MONTH, PAST_MONTH, NEXT_MONTH
    }

    private final State state;
    private final CalendarDate date;
    private final int posRow;
    private final int posCol;
    private final float width;
    private final float height;
    private final boolean selected;
    private final boolean marked;

    public Day(State state, CalendarDate date, int posRow, int posCol, float width, float height, boolean selected, boolean marked) {
        this.state = state;
        this.date = date;
        this.posRow = posRow;
        this.posCol = posCol;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.marked = marked;
    }

    public State getState() {
        return state;
    }

    public CalendarDate getDate() {
        return date;
    }

    public int getPosRow() {
        return posRow;
    }

    public int getPosCol() {
        return posCol;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isMarked() {
        return marked;
    }
}
