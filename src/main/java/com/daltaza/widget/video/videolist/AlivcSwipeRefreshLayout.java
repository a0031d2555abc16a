/*
 * Pull-to-refresh for lists that also hold sideways-scrolling content: a drag that goes more
 * sideways than down is left to the content instead of starting a refresh.
 */
package com.daltaza.widget.video.videolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * System distance a finger must move before a drag counts; a gesture is judged sideways only
     * once its sideways travel is beyond it.
     */
    private final int touchSlop;
    private float startX, startY;
    private boolean sideways;

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided, so a sideways judgment from the previous
                // gesture does not carry over.
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged sideways it stays with the content until it ends, so a
                // refresh cannot start halfway through it.
                if (sideways) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 8, a move of dx 30 and dy 10 goes to the content, while dx 30 and
                // dy 30 is passed on to the refresh handling.
                if (dx > touchSlop && dx > dy) {
                    sideways = true;
                    return false;
                }
                break;
            default:
                // Any other action, such as up or cancel, clears the flag.
                sideways = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
