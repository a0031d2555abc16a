/*
 * The list footer shown by the quick adapters while the next page loads, when loading failed and
 * when there is nothing more to load (layout view_load_more).
 */
package com.daltaza.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.daltaza.R;

public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
