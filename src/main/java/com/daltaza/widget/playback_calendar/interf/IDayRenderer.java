/*
 * Contract for drawing a Day onto a Canvas, copying renderers and refreshing content.
 */
package com.daltaza.widget.playback_calendar.interf;

import android.graphics.Canvas;

import com.daltaza.widget.playback_calendar.view.Day;

public interface IDayRenderer {
    IDayRenderer copy();

    void drawDay(Canvas canvas,Day day);

    void refreshContent();
}
