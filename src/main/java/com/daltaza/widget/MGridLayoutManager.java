/*
 * The grid of the material and pet lists: a vertical grid of spanCount columns.
 */
package com.daltaza.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class MGridLayoutManager extends GridLayoutManager {
    public MGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
