/*
 * The ten-minute cells of the time ruler: 72 cells before the day, 144 for the day and 72 after,
 * each zoom + 320 px wide. A cell draws its minute ticks, the time label at its start (every hour
 * when zoomed out, every cell when zoomed in) and the recorded, crying and person slots that
 * cross it.
 */
package com.daltaza.widget.ruler_view.landscape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.widget.ruler_view.bean.ScaleMode;
import com.daltaza.widget.ruler_view.bean.TimeSlot;
import com.daltaza.widget.ruler_view.utils.CUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Feeds a RecyclerView 288 fixed cells of ten minutes each. Cell position p starts (p − 72) × 10
 * minutes after the day start, so cells 0–71 cover the twelve hours before the day and cells
 * 216–287 the twelve hours after it. Each setter stores zoom, scale mode, height or a slot list,
 * then calls notifyDataSetChanged so every shown cell is rebound. Binding writes the position into
 * the CellView and resets its size. The cell then draws itself in onDraw from the adapter's shared
 * fields.
 */
public class LandscapeRulerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CELLS_BEFORE_DAY = 72;
    private static final long CELL_MILLIS = 10 * 60 * 1000L;

    private final Context context;
    /**
     * Extra width in pixels on top of 320; the default 0 gives 320 px cells, and the sum is
     * truncated to int.
     */
    private float zoom;
    private ScaleMode scaleMode = ScaleMode.KEY_HOUSE;
    private int viewHeight = CUtils.dip2px(129);
    private final List<TimeSlot> vedioTimeSlot = new ArrayList<>();
    private final List<TimeSlot> cryingTimeSlot = new ArrayList<>();
    private final List<TimeSlot> personTimeSlot = new ArrayList<>();

    public LandscapeRulerAdapter(Context context) {
        this.context = context;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        notifyDataSetChanged();
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
        notifyDataSetChanged();
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        notifyDataSetChanged();
    }

    public void setVedioTimeSlot(List<TimeSlot> slots) {
        replace(vedioTimeSlot, slots);
    }

    public void setCryingTimeSlot(List<TimeSlot> slots) {
        replace(cryingTimeSlot, slots);
    }

    public void setPersonTimeSlot(List<TimeSlot> slots) {
        replace(personTimeSlot, slots);
    }

    /**
     * Copies the slots into the adapter's own list, so later changes to the caller's list are not
     * drawn until the next set call; the target is cleared before addAll, which throws on a null
     * list.
     */
    private void replace(List<TimeSlot> target, List<TimeSlot> slots) {
        target.clear();
        target.addAll(slots);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // 72 before + 144 for the day + 72 after = 288 cells.
        return CELLS_BEFORE_DAY * 2 + 24 * 6;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CellView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CellView cell = (CellView) holder.itemView;
        cell.position = position;
        // The size is set again on every bind because a recycled cell may still carry an older
        // zoom or height.
        cell.setLayoutParams(new RecyclerView.LayoutParams((int) (zoom + 320), viewHeight));
        cell.invalidate();
    }

    private class CellView extends View {
        private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint slotPaint = new Paint();
        int position;

        CellView(Context context) {
            super(context);
            tickPaint.setColor(Color.WHITE);
            tickPaint.setStrokeWidth(CUtils.dip2px(1));
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(CUtils.dip2px(10));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth();
            float height = getHeight();
            // Offset of this cell from the start of the day; cells outside the day wrap around.
            long cellStart = (position - CELLS_BEFORE_DAY) * CELL_MILLIS;
            // Slots are painted first so ticks and labels lie on top; the translucent colours let
            // later lists show over earlier ones.
            drawSlots(canvas, vedioTimeSlot, 0x556E9FFF, cellStart, width, height);
            drawSlots(canvas, cryingTimeSlot, 0x55FF6E6E, cellStart, width, height);
            drawSlots(canvas, personTimeSlot, 0x55FABB64, cellStart, width, height);
            for (int minute = 0; minute < 10; minute++) {
                float x = width * minute / 10f;
                // The cell's first tick is a quarter of the height; the nine inner ones are an
                // eighth and appear only in KEY_MINUTE.
                float tick = minute == 0 ? height / 4f : height / 8f;
                if (minute == 0 || scaleMode == ScaleMode.KEY_MINUTE) {
                    canvas.drawLine(x, height - tick, x, height, tickPaint);
                }
            }
            // The double modulo keeps negative offsets in 0..1439. For example, position 0 gives
            // −43,200,000 ms, which is −720 min, then (−720 % 1440 + 1440) % 1440 = 720, which is
            // 12:00.
            long dayMinutes = ((cellStart / 60000) % (24 * 60) + 24 * 60) % (24 * 60);
            int hour = (int) (dayMinutes / 60);
            int minute = (int) (dayMinutes % 60);
            // Cells start on whole tens of minutes, so in KEY_HOUSE only every sixth cell, where
            // minute is 0, gets a label.
            if (scaleMode == ScaleMode.KEY_MINUTE || minute == 0) {
                canvas.drawText(String.format(Locale.US, "%02d:%02d", hour, minute), 0, height - height / 4f - CUtils.dip2px(4), textPaint);
            }
        }

        private void drawSlots(Canvas canvas, List<TimeSlot> slots, int color, long cellStart, float width, float height) {
            slotPaint.setColor(color);
            long cellEnd = cellStart + CELL_MILLIS;
            for (TimeSlot slot : slots) {
                // Clips the slot to this cell. For example, a slot from 0 to 900,000 ms in cell 73
                // (600,000–1,200,000) is drawn from x = 0 to x = width × 0.5.
                long from = Math.max(slot.getStartOffset(), cellStart);
                long to = Math.min(slot.getEndOffset(), cellEnd);
                if (from < to) {
                    canvas.drawRect(width * (from - cellStart) / CELL_MILLIS, 0,
                            width * (to - cellStart) / CELL_MILLIS, height, slotPaint);
                }
            }
        }
    }
}
