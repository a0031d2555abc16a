/*
 * Shows paged order search results for the query passed in the "historyrecord" intent extra,
 * fetched through RedeemSearchPresenter in pages of 10. initView sends the first request. The
 * presenter answers through setAllDeviceOrderList, which replaces the list, or
 * setAllDeviceOrderListMore, which appends to it. Pull-to-refresh and EventBus events TYPE1 to
 * TYPE3 restart from page 1, and the adapter's load-more callback asks for the next page. mPage
 * and mCurrentCounter are shared by all these paths: the size of the last page received decides
 * whether more can exist. Tapping a row opens a detail screen chosen by the item's orderType.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.subscribe.adapter.DeviceOrderParentAdapter;
import com.daltaza.module.ui.subscribe.presenter.RedeemSearchPresenter;
import com.daltaza.module.ui.subscribe.view.IOrdersSearchView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSearchResultActivity extends BaseActivity<RedeemSearchPresenter> implements IOrdersSearchView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;
    DeviceOrderParentAdapter deviceOrderAdapter;
    /**
     * Size of the most recently received page; it starts at 0, so a load-more request before any
     * result arrives just ends loading.
     */
    private int mCurrentCounter;
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    /**
     * 1-based page number; only onLoadMoreRequested advances it, and refresh and events reset it
     * to 1.
     */
    private int mPage = 1;
    /**
     * The search query reused by every request; it is taken as-is from the intent and is null when
     * the extra is absent.
     */
    String content="";

    @Override
    protected RedeemSearchPresenter createPresenter() {
        return new RedeemSearchPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        TextView new1 = (TextView) findViewById(R.id.title_self_title);
        new1.setText("搜索订单");
        new1.setVisibility(View.VISIBLE);
        TextView img_mycash_back = (TextView) findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must be read before the first request below, since every page request sends this same
        // query.
        content=getIntent().getStringExtra("historyrecord");
        presenter.searchOrder(mPage, SINGLE_PAGE_TOTAL_COUNTER, content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ordersearch_list;
    }
    @Override
    protected void initData() {
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated initData from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);

        deviceOrderAdapter.setOnItemClickListener(this);
        deviceOrderAdapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter trigger onLoadMoreRequested when the list is
        // scrolled to its end.
        deviceOrderAdapter.setOnLoadMoreListener(this, recyclerView);

        // The spinner's start and end offsets are 50 and 150 pixels, with scaling off.
        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Restarts paging so that the next load-more after the refresh asks for
                        // page 2 again.
                        mPage = 1;
                        presenter.searchOrder(mPage, SINGLE_PAGE_TOTAL_COUNTER, content);
                        // Stop the refresh indicator after a timeout in case no result arrives
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The delayed task can run after the bound view fields have been
                                // cleared, so it skips the call instead of dereferencing null.
                                if (swipeRefreshLayout != null) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                        }, 5000);
                    }
                });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        int id = view.getId();
        // Both the pay row and the confirm-receipt button open the same detail screen as a row
        // tap. orderType 1 or 8 opens RedemptionDetailsActivity, 10 opens
        // PointsOrderDetailActivity, and anything else opens DeviceOrderDetailActivity. The item
        // travels as a Serializable under "videoBean".
        if (id == R.id.ll_pay_order) {
            // getItem yields null for a position outside the data, so nothing opens in that case.
            if (deviceOrderAdapter.getItem(position) != null) {
                bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
                if (deviceOrderAdapter.getItem(position).orderType==1||deviceOrderAdapter.getItem(position).orderType==8){
                    IntentUtils.openActivity(this, RedemptionDetailsActivity.class,bundle);
                }else  if (deviceOrderAdapter.getItem(position).orderType==10){
                    IntentUtils.openActivity(this, PointsOrderDetailActivity.class,bundle);
                }else {
                    IntentUtils.openActivity(this, DeviceOrderDetailActivity.class,bundle);
                }
            }
        } else if (id == R.id.tv_confirm_receipt) {
            if (deviceOrderAdapter.getItem(position) != null) {
                bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
                if (deviceOrderAdapter.getItem(position).orderType == 1||deviceOrderAdapter.getItem(position).orderType==8) {
                    IntentUtils.openActivity(this, RedemptionDetailsActivity.class, bundle);
                } else if (deviceOrderAdapter.getItem(position).orderType == 10) {
                    IntentUtils.openActivity(this, PointsOrderDetailActivity.class, bundle);
                } else {
                    IntentUtils.openActivity(this, DeviceOrderDetailActivity.class, bundle);
                }
            }
        } else if (id == R.id.tv_contact_kefu) {
            // A relative page path for the web view activity to load; no order data is passed.
            bundle.putSerializable("webviewurl", "v2/helpService.html");
            IntentUtils.openActivity(this, X5NTitleWebViewActivity.class,bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceOrderAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
            if (deviceOrderAdapter.getItem(position).orderType == 1||deviceOrderAdapter.getItem(position).orderType==8) {
                IntentUtils.openActivity(this, RedemptionDetailsActivity.class, bundle);
            } else if (deviceOrderAdapter.getItem(position).orderType == 10) {
                IntentUtils.openActivity(this, PointsOrderDetailActivity.class, bundle);
            } else {
                IntentUtils.openActivity(this, DeviceOrderDetailActivity.class, bundle);
            }
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // A page shorter than the page size means there is nothing more to load
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();
        } else {
            // Pre-increment advances mPage before the request. For example, after a full first
            // page of 10, this asks for page 2.
            presenter.searchOrder(++mPage, SINGLE_PAGE_TOTAL_COUNTER, content);
        }
    }

    @Override
    public void setInfoFail(String msg) {
    }

    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> data) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // CollUtil.isEmpty is true for both null and empty record lists, so either one shows the
        // empty view.
        if (!CollUtil.isEmpty(data.result.records)) {
            deviceOrderAdapter.setNewData(data.result.records);
            mCurrentCounter = data.result.records.size();
            ll_mpty.setVisibility(View.GONE);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                deviceOrderAdapter.loadMoreEnd();
            } else {
                deviceOrderAdapter.loadMoreComplete();
            }
        } else {
            // The adapter's data and mCurrentCounter are left as they were, so the previous rows
            // stay in the adapter behind the empty view.
            ll_mpty.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> data) {
        // Appends the page instead of replacing the list; a page shorter than 10, or an empty one,
        // marks the end of results.
        if (!CollUtil.isEmpty(data.result.records)) {
            mCurrentCounter = data.result.records.size();
            deviceOrderAdapter.addData(data.result.records);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                deviceOrderAdapter.loadMoreEnd();
            } else {
                deviceOrderAdapter.loadMoreComplete();
            }
        } else {
            deviceOrderAdapter.loadMoreEnd();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so a destroyed screen gets no more events.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        event.getMessage();
        switch (event.getEventType()) {
            // These three event types all rerun the search from page 1; every other type is
            // ignored.
            case TYPE1:
            case TYPE2:
            case TYPE3:
                mPage = 1;
                presenter.searchOrder(mPage, SINGLE_PAGE_TOTAL_COUNTER, content);
                break;
            default:
                break;
        }
    }
}
