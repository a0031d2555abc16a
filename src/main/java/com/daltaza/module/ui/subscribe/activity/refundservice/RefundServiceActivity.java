/*
 * Shows a list of refund and after-sales entries. initView sets the title and status bar, then
 * backs a RecyclerView with RefundServiceAdapter. initData asks RelatedOrderPresenter for the
 * list, and the answer comes back through the IRelateOrderView callback setFocusList, which
 * replaces the adapter's data. Pull-to-refresh sends the same request again. The back button is
 * wired through the binding class and closes the screen.
 */
package com.daltaza.module.ui.subscribe.activity.refundservice;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.subscribe.adapter.RefundServiceAdapter;
import com.daltaza.module.ui.subscribe.presenter.RelatedOrderPresenter;
import com.daltaza.module.ui.subscribe.view.IRelateOrderView;

import java.util.List;

public class RefundServiceActivity extends BaseActivity<RelatedOrderPresenter> implements IRelateOrderView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Assigned in initView; setFocusList pushes new rows into it, and onItemChildClick reads the
     * tapped row back from it.
     */
    RefundServiceAdapter refundServiceAdapter;

    @Override
    protected RelatedOrderPresenter createPresenter() {
        return new RelatedOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initView() {
        tv_title.setText("退款/售后");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refundServiceAdapter = new RefundServiceAdapter();
        recyclerView.setAdapter(refundServiceAdapter);
        refundServiceAdapter.setOnItemClickListener(this);
        refundServiceAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Uses the same arguments as the pull-to-refresh request below, so a refresh reloads
        // exactly the page shown at start.
        presenter.getFocus(1, 50);
        swipeRefreshLayout.setProgressViewOffset(false, 100, 300);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getFocus(1, 50);
                // The spinner stops on a fixed 5000 ms timer, not when setFocusList runs. It
                // disappears after five seconds whether or not the response has arrived.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // unbind in the binding class sets this field to null, so the delayed task
                        // checks it in case the screen was torn down within those five seconds.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 5000);
            }
        });
    }

    @Override
    public void setFocusList(BaseBean<List<FocusOnRsp>> result) {
        // CollUtil.isEmpty treats null and an empty list alike. In both cases the adapter keeps
        // the list it showed before, so a refresh that returns nothing does not clear the screen.
        if (!CollUtil.isEmpty(result.result)) {
            refundServiceAdapter.setNewData(result.result);
        }
    }

    @Override
    public void setInfoFail(String msg) {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_logistics:
                // The tapped row's id is read by position from the adapter and stored under the
                // key "userid" in a Bundle created fresh for each click.
                bundle.putSerializable("userid", ((FocusOnRsp)refundServiceAdapter.getItem(position)).id);
                break;
        }

    }
}
