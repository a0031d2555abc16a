/*
 * The staggered grid of the video lists: spanCount columns of items of their own heights.
 */
package com.daltaza.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class MMStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public MMStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
