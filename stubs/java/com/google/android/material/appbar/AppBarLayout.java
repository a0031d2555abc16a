// Stand-in for Material Components: the header of a CoordinatorLayout, its children stacked
// vertically. Its Behavior holds the offset by which it is scrolled up; the offset listeners hear
// of it after each layout. Every child counts as scrolling away (the layouts carry no scroll flags).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The Behavior here answers no nested scroll or fling, so the bar moves only when
 * setTopAndBottomOffset is called, unlike Material Components, whose AppBarLayout.Behavior also
 * scrolls the bar as the CoordinatorLayout's scrolling child scrolls.
 */
public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();
    private Integer mLastOffset;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        mListeners.remove(listener);
    }

    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            range += child.getHeight() + lp.topMargin + lp.bottomMargin;
        }
        return range;
    }

    @Override
    public CoordinatorLayout.Behavior<AppBarLayout> getBehavior() {
        return new Behavior();
    }

    void dispatchOffsetUpdates(int offset) {
        if (mLastOffset != null && mLastOffset == offset) return;
        mLastOffset = offset;
        for (OnOffsetChangedListener l : new ArrayList<>(mListeners)) l.onOffsetChanged(this, offset);
    }

    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        private int mOffset;
        private AppBarLayout mView;

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public int getTopAndBottomOffset() {
            return mOffset;
        }

        public boolean setTopAndBottomOffset(int offset) {
            if (offset == mOffset) return false;
            mOffset = offset;
            if (mView != null) mView.requestLayout();
            return true;
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
            mView = child;
            child.offsetTopAndBottom(mOffset);
            child.dispatchOffsetUpdates(mOffset);
            return true;
        }
    }
}
