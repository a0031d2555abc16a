/*
 * An ImageView for a full-screen picture: it starts fitted to the view, two fingers zoom it
 * between 1x and 4x around the pinch point, one finger moves a zoomed picture, and a double tap
 * switches between fitted and 2x.
 */
package com.daltaza.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * matrix is the only transform state: fit() resets it, the gestures post onto it, and applyMatrix
 * pulls the picture back into place before each setImageMatrix.
 */
public class ZoomImageView extends ImageView {
    /**
     * The limit is relative to the fitted scale, so the picture can reach four times its fitted
     * size, not four times its intrinsic size.
     */
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Scale of the fitted picture; the zoom limits and the 'is zoomed' checks are multiples of it.
     */
    private float baseScale = 1f;

    public ZoomImageView(Context context) {
        super(context);
        // MATRIX scale type is required for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // The factor is clamped so the resulting scale stays between baseScale and
                // baseScale * MAX_SCALE. Example: baseScale 0.5, current scale 1.8, pinch factor
                // 1.5; the upper bound is 0.5 * 4 / 1.8 ≈ 1.11, so the factor becomes 1.11 and the
                // scale ends at 2.0.
                float factor = Math.max(baseScale / scale, Math.min(detector.getScaleFactor(), baseScale * MAX_SCALE / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the old position minus the new one, so they are
                // negated to move the picture with the finger; applyMatrix then pulls the edges
                // back.
                matrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin treats small float drift from the fitted scale as still fitted.
                if (currentScale() > baseScale * 1.01f) {
                    fit();
                } else {
                    // From the fitted scale this gives 2x, within MAX_SCALE, centred on the tap
                    // point.
                    matrix.postScale(2f, 2f, e.getX(), e.getY());
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fitted scale depends on the view size, so it is computed again.
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // fit() returns early while the view has no size, so calls made before layout leave the
        // matrix alone.
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a drag can act in the same gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While the picture is zoomed, the parent may not take the touch, so a drag pans the
            // picture; at the fitted scale the parent can take the swipe.
            getParent().requestDisallowInterceptTouchEvent(currentScale() > baseScale * 1.01f);
        }
        // Returning true keeps the later events of the gesture coming to this view.
        return true;
    }

    private float currentScale() {
        // Only MSCALE_X is read; every scale applied here is uniform, so X and Y stay equal.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void fit() {
        Drawable drawable = getDrawable();
        // Nothing changes without a drawable, before layout, or when the drawable has no intrinsic
        // size (for example -1).
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio and fits the whole picture inside the view. Example: a
        // 2000x1000 picture in a 1000x1000 view is scaled by 0.5 to 1000x500 and placed at y 250.
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Stored so that later zoom limits are measured from this fitted scale.
        baseScale = currentScale();
        setImageMatrix(matrix);
    }

    /** Keeps the picture covering the view where it can, centred where it is smaller. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
            float dx = 0, dy = 0;
            // A picture narrower than the view is centred; a wider one has any gap at the left or
            // right edge closed. Example: in a 1000-wide view with rect.left at 50 and a wider
            // picture, dx is -50.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            // The same rule applies vertically.
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            matrix.postTranslate(dx, dy);
        }
        // Set even without a drawable, so the view always shows the current matrix.
        setImageMatrix(matrix);
    }
}
