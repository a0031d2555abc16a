/*
 * Stand-in for RockerView (com.kongqw.rockerlibrary.view): a round joystick. A touch tells the
 * shake listener onStart, each new one of eight directions the stick is pushed to (outside a small
 * dead centre) and onFinish when it is let go.
 */
package com.kongqw.rockerlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RockerView extends View {
    public enum Direction {
        DIRECTION_RIGHT, DIRECTION_DOWN_RIGHT, DIRECTION_DOWN, DIRECTION_DOWN_LEFT,
        DIRECTION_LEFT, DIRECTION_UP_LEFT, DIRECTION_UP, DIRECTION_UP_RIGHT
    }

    public enum DirectionMode {
        DIRECTION_8
    }

    /** The listener hears a direction only when it changes. */
    public enum CallBackMode {
        CALL_BACK_MODE_STATE_CHANGE
    }

    public interface OnShakeListener {
        void onStart();

        void direction(Direction direction);

        void onFinish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnShakeListener listener;
    private Direction current;
    private float stickX = Float.NaN, stickY = Float.NaN;

    public RockerView(Context context) {
        super(context);
    }

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The mode is ignored. This stub always calls direction only when the direction changes,
     * whereas the library's view also has a mode that calls it on every move.
     */
    public void setCallBackMode(CallBackMode mode) {
    }

    /**
     * The direction mode is ignored and eight directions are always used; the library's view also
     * offers two- and four-direction modes.
     */
    public void setOnShakeListener(DirectionMode mode, OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = null;
                if (listener != null) {
                    listener.onStart();
                }
                move(event.getX() - cx, event.getY() - cy);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(event.getX() - cx, event.getY() - cy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stickX = stickY = Float.NaN;
                invalidate();
                if (listener != null) {
                    listener.onFinish();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float dx, float dy) {
        stickX = dx;
        stickY = dy;
        invalidate();
        float deadZone = Math.min(getWidth(), getHeight()) / 8f;
        if (Math.hypot(dx, dy) <= deadZone) {
            return;
        }
        // 0 degrees is right, growing clockwise on screen; each direction spans 45 degrees.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360 + 22.5) % 360;
        Direction d = Direction.values()[(int) (angle / 45)];
        if (d != current) {
            current = d;
            if (listener != null) {
                listener.direction(d);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setColor(Color.argb(60, 255, 255, 255));
        canvas.drawCircle(cx, cy, r, paint);
        float sx = Float.isNaN(stickX) ? 0 : stickX, sy = Float.isNaN(stickY) ? 0 : stickY;
        double len = Math.hypot(sx, sy);
        if (len > r * 2 / 3) {
            sx *= r * 2 / 3 / len;
            sy *= r * 2 / 3 / len;
        }
        paint.setColor(Color.argb(160, 255, 255, 255));
        canvas.drawCircle(cx + sx, cy + sy, r / 3, paint);
    }
}
