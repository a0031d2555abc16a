/*
 * Draws a day of the playback calendar from a day layout (layout_calendar_custom_day): the day
 * number (grey outside the shown month), a mark under marked days, a ring on today and a filled
 * background on the selected day. The layout is measured to the cell and drawn at the cell's
 * place.
 */
package com.daltaza.widget.playback_calendar.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.playback_calendar.interf.IDayRenderer;
import com.daltaza.widget.playback_calendar.model.CalendarDate;
import com.daltaza.widget.playback_calendar.view.Day;

@SuppressLint("ViewConstructor")
public class CustomDayView extends RelativeLayout implements IDayRenderer {
    /**
     * Kept so copy inflates the same layout.
     */
    private final int layoutResource;
    private final TextView dateText;
    private final View marker;
    private final View selectedBackground;
    private final View todayBackground;
    private final CalendarDate today = new CalendarDate();

    public CustomDayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        dateText = findViewById(R.id.date);
        marker = findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
    }

    @Override
    public IDayRenderer copy() {
        return new CustomDayView(getContext(), layoutResource);
    }

    @Override
    public void drawDay(Canvas canvas, Day day) {
        boolean inMonth = day.getState() == Day.State.CURRENT_MONTH;
        dateText.setText(String.valueOf(day.getDate().getDay()));
        // White on the selected day wins; otherwise the shown month is dark grey and other months
        // are light grey.
        dateText.setTextColor(day.isSelected() ? Color.WHITE : inMonth ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        // Marks show only on days of the shown month.
        marker.setVisibility(day.isMarked() && inMonth ? VISIBLE : GONE);
        selectedBackground.setVisibility(day.isSelected() ? VISIBLE : GONE);
        // The today ring hides under a selection, so the filled background appears alone.
        todayBackground.setVisibility(today.equals(day.getDate()) && !day.isSelected() ? VISIBLE : GONE);
        int width = (int) day.getWidth();
        int height = (int) day.getHeight();
        // Measured exactly to the cell and laid out at 0,0 here, because no parent lays this view
        // out.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
        canvas.save();
        // Moves the origin to the cell, e.g. column 3 with cells 50 px wide starts at x = 150.
        canvas.translate(day.getPosCol() * day.getWidth(), day.getPosRow() * day.getHeight());
        draw(canvas);
        // Undoes the move so the next cell starts from the page origin.
        canvas.restore();
    }

    @Override
    public void refreshContent() {
        requestLayout();
    }
}
