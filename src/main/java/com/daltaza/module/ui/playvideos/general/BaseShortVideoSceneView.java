/*
 * The frame that every vertical video feed sits in: its page view inside a pull-to-refresh layout,
 * plus load-more. Reaching the last page asks the OnLoadMoreListener for the next page while
 * load-more is enabled and no page is already loading; the host marks a load with showLoadingMore
 * and ends it with dismissLoadingMore or finishLoadingMore. The scene views of the feeds (general,
 * main, device, story, photo) differ only in the page view they hold.
 */
package com.daltaza.module.ui.playvideos.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.volc.vod.scenekit.ui.widgets.load.RefreshAble;

public abstract class BaseShortVideoSceneView<P extends View> extends FrameLayout implements RefreshAble {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final SwipeRefreshLayout mRefreshLayout;
    private final P mPageView;
    private final ViewPager2 mViewPager;
    private final ProgressBar mLoadMoreView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mLoadingMore;

    protected BaseShortVideoSceneView(Context context, AttributeSet attrs, P pageView, ViewPager2 viewPager) {
        super(context, attrs);
        mPageView = pageView;
        mViewPager = viewPager;
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRefreshLayout.addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLoadMoreView = new ProgressBar(context);
        mLoadMoreView.setVisibility(GONE);
        addView(mLoadMoreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The last page asks for more.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager.getAdapter() != null && position >= mViewPager.getAdapter().getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    public P pageView() {
        return mPageView;
    }

    @Override
    public void setOnRefreshListener(RefreshAble.OnRefreshListener listener) {
        mRefreshLayout.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    public void dismissRefreshing() {
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * The user's pull down (the device host calls it).
     */
    public boolean pull() {
        return mRefreshLayout.pull();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public void showLoadingMore() {
        mLoadingMore = true;
        mLoadMoreView.setVisibility(VISIBLE);
    }

    public void dismissLoadingMore() {
        mLoadingMore = false;
        mLoadMoreView.setVisibility(GONE);
    }

    /**
     * Ends a load that brought nothing more to show.
     */
    public void finishLoadingMore() {
        dismissLoadingMore();
    }

    /**
     * The user's swipe to page n of the feed (the device host's page command calls it).
     */
    public void setCurrentItem(int n) {
        mViewPager.setCurrentItem(n, false);
    }

    /**
     * The user's swipe to the end of the feed (the device host calls it): goes to the last page,
     * which asks for more.
     */
    public void autoLoadMore() {
        if (mViewPager.getAdapter() == null) {
            return;
        }
        int last = mViewPager.getAdapter().getItemCount() - 1;
        if (mViewPager.getCurrentItem() == last) {
            loadMore();
        } else {
            mViewPager.setCurrentItem(last, false);
        }
    }

    private void loadMore() {
        if (mLoadMoreEnabled && !mLoadingMore && mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore();
        }
    }
}
