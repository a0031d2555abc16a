/*
 * A ScrollView that asks for more content when it is scrolled to the bottom of its content view.
 * While isLoading is true (set by the owner until the next page can be asked for) it asks nothing.
 */
package com.daltaza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class LoadMoreScrollView extends ScrollView {
    public boolean isLoading;
    private View contentView;
    private OnLoadMoreListener onLoadMoreListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public LoadMoreScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View content = contentView != null ? contentView : getChildAt(0);
        if (content == null || isLoading || onLoadMoreListener == null || t <= oldt) {
            return;
        }
        if (t + getHeight() >= content.getBottom()) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
