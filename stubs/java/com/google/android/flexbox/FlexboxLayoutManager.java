// Stand-in for Google Flexbox: a RecyclerView layout manager that puts the items left to right at
// their own size, starting a new line when one does not fit (with FlexWrap.WRAP), lines top to bottom.
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int mFlexDirection = FlexDirection.ROW;
    private int mFlexWrap = FlexWrap.WRAP;
    private int mJustifyContent = JustifyContent.FLEX_START;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        if (flexDirection != FlexDirection.ROW) throw new UnsupportedOperationException("only FlexDirection.ROW");
        mFlexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        mFlexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        if (justifyContent != JustifyContent.FLEX_START) throw new UnsupportedOperationException("only JustifyContent.FLEX_START");
        mJustifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    protected int[] layoutItems(boolean vertical, int crossAvail, int mainLimit) {
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Items keep their own width; WRAP_CONTENT is measured against the whole line.
            measureItem(child, true, crossAvail, mainLimit);
            int w = itemCross(child, true);
            int h = itemMain(child, true);
            if (mFlexWrap == FlexWrap.WRAP && crossAvail >= 0 && x > 0 && x + w > crossAvail) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            placeItem(child, x, y);
            x += w;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, h);
        }
        return new int[]{crossAvail < 0 ? widest : crossAvail, y + lineHeight};
    }
}
