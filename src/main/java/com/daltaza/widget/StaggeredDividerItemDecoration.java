/*
 * Spacing of interval dp between the columns of a staggered grid of spanCount columns and below
 * each item; the outer columns get no outer spacing.
 */
package com.daltaza.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int interval;
    private final int spanCount;

    public StaggeredDividerItemDecoration(Context context, int interval, int spanCount) {
        this.interval = UIUtil.dip2px(context, interval);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * interval / spanCount;
        outRect.right = interval - (column + 1) * interval / spanCount;
        outRect.bottom = interval;
    }
}
