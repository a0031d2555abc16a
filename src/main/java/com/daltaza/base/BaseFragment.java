/*
 * Base for MVP fragments, built on SimpleImmersionFragment. onCreateView builds the root from a
 * ViewBinding or a ButterKnife-bound layout and takes the current activity as its context. It then
 * creates the presenter, finds the optional status bar view and toolbar, and fits the layout under
 * the status bar before calling initView and then initData. onDestroyView releases the ButterKnife
 * bindings and detaches the presenter. Loading is shown and hidden through XUtil on the current
 * activity.
 */
package com.daltaza.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.daltaza.R;
import com.daltaza.util.ActivityUtil;
import com.daltaza.util.XUtil;

/**
 * <p/>
 * Fragment基类
 */
public abstract class BaseFragment<P extends BasePresenter> extends SimpleImmersionFragment implements BaseView {

    protected Context mContext;
    private Unbinder unbinder;
    protected P presenter;
    protected View statusBarView;
    protected Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        if (null == getViewBinding()) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            // The Unbinder is only set on this path, which is why onDestroyView checks it for null
            // before unbinding.
            unbinder = ButterKnife.bind(this, rootView);
        } else {
            rootView = getViewBinding().getRoot();
        }
        // The context is whatever ActivityUtil reports as current, not taken from the fragment's
        // own attachment.
        mContext = ActivityUtil.getCurrentActivity();
        presenter = createPresenter();
        // Either lookup returns null when the layout lacks that id; fitsLayoutOverlap prefers the
        // status bar view when both exist.
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        toolbar = rootView.findViewById(R.id.toolbar);
        fitsLayoutOverlap();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    private void initListener() {
    }

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected int getLayoutId() {
        return 0;
    }

    protected ViewBinding getViewBinding() {
        return null;
    }

    @Override
    public void onErrorCode(BaseBean model) {

    }

    @Override
    public void showLoading() {
        XUtil.showLoading(ActivityUtil.getCurrentActivity(), XUtil.getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XUtil.dismissLoading();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Besides view creation, this is the only place the status bar fit is applied again.
        fitsLayoutOverlap();
    }

    @Override
    public void initImmersionBar() {
        /**
         * 初始化沉浸式
         */
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    private void fitsLayoutOverlap() {
        // A layout with status_bar_view gets that view sized to the status bar; otherwise the
        // toolbar is pushed below it.
        if (statusBarView != null) {
            // 切换横竖屏后重新设置状态栏
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, toolbar);
        }
    }
}
