/*
 * A list layout that turns pages: each item fills the list, and when a drag comes to rest the
 * list settles on the page that shows most. The listener hears once when the first page is laid
 * out, then for every page change the page left (and whether the move went forward) and the page
 * now shown (and whether it is the last).
 */
package com.daltaza.widget.video.videolist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CaiquPagerLayoutManager extends LinearLayoutManager {
    private RecyclerView recyclerView;
    private OnViewPagerListener onViewPagerListener;
    private boolean initComplete;
    private int currentPosition;

    public interface OnViewPagerListener {
        void onInitComplete();

        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }

    public CaiquPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!initComplete && getItemCount() > 0) {
            initComplete = true;
            if (onViewPagerListener != null) {
                onViewPagerListener.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || recyclerView == null || getItemCount() == 0) {
            return;
        }
        int position = findFirstVisibleItemPosition();
        View first = position < 0 ? null : findViewByPosition(position);
        if (first == null) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        int end = vertical ? first.getBottom() - recyclerView.getScrollY() : first.getRight() - recyclerView.getScrollX();
        int size = vertical ? getHeight() : getWidth();
        if (end < size / 2 && position + 1 < getItemCount()) {
            position++;
        }
        scrollToPositionWithOffset(position, 0);
        if (position != currentPosition) {
            int released = currentPosition;
            currentPosition = position;
            if (onViewPagerListener != null) {
                onViewPagerListener.onPageRelease(position > released, released);
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }
}
