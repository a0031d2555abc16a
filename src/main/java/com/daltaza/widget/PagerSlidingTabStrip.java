/*
 * A tab row for a ViewPager: one tab per page, spread evenly when shouldExpand is set, with a line
 * under the selected tab and dividers between tabs. Tabs show the page's icon when the adapter is
 * an IconTabProvider (the "light" icon for the selected page, the normal one for the others),
 * otherwise the page title. Tapping a tab turns the pager to it; the line follows the pager's
 * scrolling when indicatorinFollower is set, otherwise it moves when a page is selected.
 */
package com.daltaza.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Builds one tab view per adapter page inside a horizontal LinearLayout, and draws the dividers
 * and the selection line itself in onDraw. setViewPager records the current page, listens to the
 * pager and builds the tabs through notifyDataSetChanged. If the pager has no adapter yet, no tabs
 * are built. updateTabs then applies background, text colour, text size and icons to the tabs that
 * exist. currentPosition and currentPositionOffset are written by the page listener and read by
 * onDraw and updateTabs. The appearance setters reapply to the existing tabs, while
 * setShouldExpand rebuilds them.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    public interface IconTabProvider {
        int getPageIconResId(int position);
    }

    /**
     * The child index of each tab is its page position, which updateTabs and onDraw rely on.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final Paint dividerPaint = new Paint();
    private ViewPager pager;
    private int currentPosition;
    private float currentPositionOffset;
    private int indicatorHeight;
    private int tabTextSize;
    private int tabTextColor = Color.BLACK;
    private int tabBackgroundResId;
    private int[] normalIconRes;
    private int[] lightIconRes;
    private boolean shouldExpand;
    /**
     * When false, scroll callbacks are ignored and the line jumps only when a page is selected.
     */
    private boolean indicatorinFollower = true;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this is cleared, and then neither the dividers nor the
        // line would appear.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // Stored in pixels, because updateTabs applies it with COMPLEX_UNIT_PX.
        tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        indicatorPaint.setColor(Color.parseColor("#FFC300"));
        dividerPaint.setColor(Color.parseColor("#1A000000"));
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.tabTextColor = textColor;
        updateTabs();
    }

    /**
     * The value is in pixels, not sp.
     */
    public void setTextSize(int textSizePx) {
        this.tabTextSize = textSizePx;
        updateTabs();
    }

    public void setTabBackground(int resId) {
        this.tabBackgroundResId = resId;
        updateTabs();
    }

    public void setNormalIconRes(int[] normalIconRes) {
        this.normalIconRes = normalIconRes;
        updateTabs();
    }

    public void setLightIconRes(int[] lightIconRes) {
        this.lightIconRes = lightIconRes;
        updateTabs();
    }

    /**
     * Width and weight are fixed in the layout params when a tab is created, so the tabs have to
     * be rebuilt.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        notifyDataSetChanged();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    /**
     * The new value only takes effect on the next scroll callback; nothing is redrawn here.
     */
    public void setIndicatorinFollower(boolean indicatorinFollower) {
        this.indicatorinFollower = indicatorinFollower;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Recorded before the tabs are built so that updateTabs gives this page its light icon.
        currentPosition = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorinFollower) {
                    // position is the left one of the two visible pages, and positionOffset (0 to
                    // 1) is how far the pager has moved toward the next page.
                    currentPosition = position;
                    currentPositionOffset = positionOffset;
                    invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The offset is reset so the line rests fully on the selected tab, and updateTabs
                // swaps the light and normal icons.
                currentPosition = position;
                currentPositionOffset = 0;
                updateTabs();
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Without a pager or adapter the existing tabs are left as they are.
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            // Icon tabs start empty; updateTabs sets their images.
            if (adapter instanceof IconTabProvider) {
                ImageView icon = new ImageView(getContext());
                icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                tab = icon;
            } else {
                TextView text = new TextView(getContext());
                text.setText(adapter.getPageTitle(i));
                text.setGravity(Gravity.CENTER);
                text.setSingleLine();
                tab = text;
            }
            final int position = i;
            tab.setFocusable(true);
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // Expanded tabs have width 0 and weight 1, so they share the strip evenly; otherwise
            // each tab is as wide as its content, and the strip scrolls when the tabs are wider
            // than it.
            LinearLayout.LayoutParams params = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, params);
        }
        updateTabs();
    }

    private void updateTabs() {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            // 0 means no background; clearing it removes any background set earlier.
            if (tabBackgroundResId != 0) {
                tab.setBackgroundResource(tabBackgroundResId);
            } else {
                tab.setBackground(null);
            }
            if (tab instanceof ImageView) {
                // Icons set through the setters take priority over the adapter's icon. A position
                // past the end of the array falls back to getPageIconResId.
                int[] icons = i == currentPosition ? lightIconRes : normalIconRes;
                if (icons != null && i < icons.length) {
                    ((ImageView) tab).setImageResource(icons[i]);
                } else if (adapter instanceof IconTabProvider) {
                    ((ImageView) tab).setImageResource(((IconTabProvider) adapter).getPageIconResId(i));
                }
            } else if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(tabTextColor);
                ((TextView) tab).setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        // Every tab but the last gets a divider on its right edge, over the middle half of the
        // height; for a height of 48 px that is from 12 to 36.
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), height / 4f, tab.getRight(), height * 3 / 4f, dividerPaint);
        }
        // Clamped so that a position past the last tab still draws the line under the last one.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        float left = current.getLeft();
        float right = current.getRight();
        // The line slides between the current tab and the next: if tab 0 spans 0–100, tab 1 spans
        // 100–250 and the offset is 0.5, the line spans 50–175.
        if (currentPositionOffset > 0 && currentPosition < count - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        // The line runs along the bottom edge and is indicatorHeight tall.
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }
}
