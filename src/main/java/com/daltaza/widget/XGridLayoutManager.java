/*
 * The grid of the report and photo lists: a vertical grid of spanCount columns.
 */
package com.daltaza.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class XGridLayoutManager extends GridLayoutManager {
    public XGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
