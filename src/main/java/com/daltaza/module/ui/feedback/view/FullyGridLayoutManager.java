/*
 * The grid of the feedback and report pictures, shown whole inside the scrolling form: spanCount
 * columns in the given orientation.
 */
package com.daltaza.module.ui.feedback.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
