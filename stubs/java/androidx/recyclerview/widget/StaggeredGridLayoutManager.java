// Stand-in for AndroidX RecyclerView: lays the items out in spanCount columns (rows when
// horizontal), each item going to the shortest one; a full-span item goes below all of them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * Stub that puts each child in whichever column is shortest on each layout pass, so spans are
 * chosen afresh every time; AndroidX remembers each item's span between layouts.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;

    private int mSpanCount;
    private int mOrientation;
    private int mGapStrategy = GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mOrientation = orientation;
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    /**
     * Only stored: this stub's layout never reads it, while AndroidX uses it to decide whether
     * items move between spans to close gaps.
     */
    public void setGapStrategy(int gapStrategy) {
        mGapStrategy = gapStrategy;
    }

    /**
     * Only requests a layout; AndroidX also clears its remembered span assignments.
     */
    public void invalidateSpanAssignments() {
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    protected boolean isVerticalLayout() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    protected int[] layoutItems(boolean vertical, int crossAvail, int mainLimit) {
        int[] ends = new int[mSpanCount];
        int crossMax = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.mFullSpan) {
                int start = Arrays.stream(ends).max().getAsInt();
                measureItem(child, vertical, crossAvail, mainLimit);
                placeItem(child, 0, start);
                Arrays.fill(ends, start + itemMain(child, vertical));
                lp.mSpanIndex = 0;
                crossMax = Math.max(crossMax, itemCross(child, vertical));
                continue;
            }
            int lane = 0;
            for (int s = 1; s < mSpanCount; s++) if (ends[s] < ends[lane]) lane = s;
            int left = crossAvail < 0 ? 0 : lane * crossAvail / mSpanCount;
            int right = crossAvail < 0 ? 0 : (lane + 1) * crossAvail / mSpanCount;
            measureItem(child, vertical, crossAvail < 0 ? -1 : right - left, mainLimit);
            placeItem(child, left, ends[lane]);
            ends[lane] += itemMain(child, vertical);
            lp.mSpanIndex = lane;
            crossMax = Math.max(crossMax, itemCross(child, vertical) * mSpanCount);
        }
        return new int[]{crossAvail < 0 ? crossMax : crossAvail, Arrays.stream(ends).max().getAsInt()};
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        boolean mFullSpan;
        int mSpanIndex = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return mFullSpan;
        }

        public final int getSpanIndex() {
            return mSpanIndex;
        }
    }
}
