/*
 * The focus ring drawn where the user tapped the live picture: setPoint places it, the scale
 * animation shrinks it in, deleteCanvas clears it.
 */
package com.daltaza.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.ScaleAnimation;

public class FocusCirceView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The tap point is in this view's own pixel coordinates.
     */
    private float x, y;
    private boolean shown;

    public FocusCirceView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp wide.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setPoint(float x, float y) {
        this.x = x;
        this.y = y;
        // A new point both shows the ring and moves it; only one ring exists at a time.
        shown = true;
        invalidate();
    }

    public void deleteCanvas() {
        // Hiding keeps the last point, and the next setPoint replaces it.
        shown = false;
        invalidate();
    }

    public void myViewScaleAnimation(View view) {
        // The scale goes from 1.4 to 1 around the stored point, taken in absolute pixels of the
        // animated view. setPoint must run first, or the ring shrinks toward the previous tap.
        ScaleAnimation animation = new ScaleAnimation(1.4f, 1f, 1.4f, 1f,
                ScaleAnimation.ABSOLUTE, x, ScaleAnimation.ABSOLUTE, y);
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown) {
            // The ring radius is fixed at 40 dp, whatever the size of the view.
            canvas.drawCircle(x, y, 40 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
