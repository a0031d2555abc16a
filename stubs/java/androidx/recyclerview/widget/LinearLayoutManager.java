// Stand-in for AndroidX RecyclerView: lays the items out in one column (vertical) or one row
// (horizontal), in adapter order.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    private boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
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
    protected int[] layoutItems(boolean vertical, int crossAvail, int mainLimit) {
        int main = 0;
        int crossMax = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Reverse layout here only stacks the children in reverse order, starting from the top
            // (or left) edge. AndroidX lays them out from the end edge, so the first item sits at
            // the bottom (or right).
            View child = getChildAt(mReverseLayout ? count - 1 - i : i);
            measureItem(child, vertical, crossAvail, mainLimit);
            placeItem(child, 0, main);
            main += itemMain(child, vertical);
            crossMax = Math.max(crossMax, itemCross(child, vertical));
        }
        return new int[]{crossMax, main};
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (mRecyclerView != null) mRecyclerView.scrollToPositionWithOffset(position, offset);
    }

    public int findFirstVisibleItemPosition() {
        List<Integer> p = visiblePositions(false);
        return p.isEmpty() ? RecyclerView.NO_POSITION : p.get(0);
    }

    public int findLastVisibleItemPosition() {
        List<Integer> p = visiblePositions(false);
        return p.isEmpty() ? RecyclerView.NO_POSITION : p.get(p.size() - 1);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        List<Integer> p = visiblePositions(true);
        return p.isEmpty() ? RecyclerView.NO_POSITION : p.get(0);
    }

    public int findLastCompletelyVisibleItemPosition() {
        List<Integer> p = visiblePositions(true);
        return p.isEmpty() ? RecyclerView.NO_POSITION : p.get(p.size() - 1);
    }
}
