/*
 * Makes a FrameLayout react to touches only where its background bitmap has a non-zero pixel, so
 * taps on transparent parts of an irregular menu image are ignored. The first ACTION_DOWN caches
 * the view size and the bitmap of the background's current state. Every later press tests the
 * pixel under the finger against that cached bitmap.
 */
package com.daltaza.module.equipment.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MenuViewItem extends FrameLayout {

    private Bitmap bitmap;
    /**
     * width and height stay at -1 until the first press fills them, and -1 in either one means
     * nothing has been cached yet.
     */
    private int width = -1;
    private int height = -1;

    public MenuViewItem(Context context) {
        super(context);
    }

    public MenuViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                int eventX = (int) event.getX();
                int eventY = (int) event.getY();
                // The cache is filled once, so the bitmap from whatever state was current at the
                // first press is used for all later presses. The background must be a
                // StateListDrawable whose current drawable is a BitmapDrawable, or these casts
                // throw.
                if (width == -1 || height == -1) {
                    StateListDrawable drawable = (StateListDrawable) this.getBackground();
                    BitmapDrawable current = (BitmapDrawable) drawable.getCurrent();
                    Bitmap bitmap = current.getBitmap();

                    width = this.getWidth();
                    height = this.getHeight();

                    this.bitmap = bitmap;
                }
                // Touches on transparent pixels of the background are ignored
                if (bitmap != null && eventX >= 0 && eventY >= 0 && eventX < width && eventY < height) {
                    int pixel = bitmap.getPixel(eventX, eventY);
                    if (pixel == 0) {
                        // Returning false on ACTION_DOWN declines the gesture, so the rest of its
                        // events are not delivered to this view.
                        return false;
                    } else {
                        return super.onTouchEvent(event);
                    }
                } else {
                    return false;
                }
            }
        }
        // Events other than ACTION_DOWN go straight to FrameLayout's default handling.
        return super.onTouchEvent(event);
    }

}
