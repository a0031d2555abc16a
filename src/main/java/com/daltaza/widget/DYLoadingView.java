/*
 * The two-ball loading indicator: two coloured balls swap places over and over while the
 * animation runs. start shows the view and starts the animation, stop ends it.
 */
package com.daltaza.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class DYLoadingView extends View {
    private final Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * fraction runs from 0 to 1 and sets where both balls sit: 0 is the starting position and 1 is
     * swapped.
     */
    private float fraction;

    public DYLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint1.setColor(0xFFFF4040);
        paint2.setColor(0xFF00EEEE);
    }

    public void start() {
        setVisibility(VISIBLE);
        // The view is made visible first, and a call while the animation runs changes nothing
        // else, so repeated starts don't restart it.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(350);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Each pass from 0 to 1 or back takes 350 ms. With REVERSE and INFINITE the balls swap and
        // swap back until stop is called.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Every animation frame stores the new position and redraws.
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // The animator is dropped so that the next start builds a new one.
            animator = null;
        }
        // The fraction is reset so that a stopped view draws the balls in their starting places.
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach ends the infinite animation, so it doesn't keep invalidating a view
        // that is off the window.
        stop();
        super.onDetachedFromWindow();
    }

    /** Without a given size the indicator is 40 by 20 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (40 * density), widthMeasureSpec), resolveSize((int) (20 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is the smaller of a fifth of the width and half the height. At the default 40
        // × 20 dp the radius is 8 dp.
        float radius = Math.min(getWidth() / 5f, getHeight() / 2f);
        // The ball centers start 1.5 radii on either side of the middle, so they travel 3 radii.
        // For example, with a 40 dp width the middle is 20, the centers are 8 and 32, and the
        // distance is 24, which keeps both balls inside the view.
        float left = getWidth() / 2f - radius * 1.5f;
        float right = getWidth() / 2f + radius * 1.5f;
        float cy = getHeight() / 2f;
        float distance = right - left;
        // The balls move in opposite directions and pass at fraction 0.5. The second ball is drawn
        // last, so it covers the first where they overlap.
        canvas.drawCircle(left + distance * fraction, cy, radius, paint1);
        canvas.drawCircle(right - distance * fraction, cy, radius, paint2);
    }
}
