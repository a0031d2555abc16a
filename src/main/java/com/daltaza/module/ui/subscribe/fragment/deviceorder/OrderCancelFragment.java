/*
 * Shows a paged list of device orders that OrdersPresenter fetches with getDeviceOrderList and a
 * third argument of 40, and opens a detail screen when the user taps a row. First-page replies
 * replace the adapter data in setAllDeviceOrderList, and later pages are appended in
 * setAllDeviceOrderListMore. mPage and mCurrentCounter link the request side and the reply side,
 * and the last page's size decides whether paging continues. A swipe refresh and a TYPE3 event
 * both reload from page 1.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.subscribe.activity.details.DeviceOrderDetailActivity;
import com.daltaza.module.ui.subscribe.activity.details.PointsOrderDetailActivity;
import com.daltaza.module.ui.subscribe.activity.details.RedemptionDetailsActivity;
import com.daltaza.module.ui.subscribe.adapter.DeviceOrderParentAdapter;
import com.daltaza.module.ui.subscribe.presenter.OrdersPresenter;
import com.daltaza.module.ui.subscribe.view.IOrdersView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCancelFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;

    /**
     * Page size sent to the presenter; a reply with fewer records than this is treated as the
     * final page.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;

    /**
     * Size of the most recent page only, not of the whole list; onLoadMoreRequested reads it.
     */
    private int mCurrentCounter;
    /**
     * 1-based page number. It is reset to 1 by refresh and TYPE3 and advanced before each
     * load-more request.
     */
    private int mPage = 1;

    DeviceOrderParentAdapter deviceOrderAdapter;

    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initView() {

        // Requests page 1 with the same arguments that refresh and TYPE3 use.
        presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 40);



    }

    @Override
    protected void initData() {
        // The guard prevents a double registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);

        deviceOrderAdapter.setOnItemClickListener(this);

        deviceOrderAdapter.setOnItemChildClickListener(this);

        // Binding to the RecyclerView makes the adapter call onLoadMoreRequested when the end of
        // the list is reached.
        deviceOrderAdapter.setOnLoadMoreListener(OrderCancelFragment.this, recyclerView);

        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //调用刷新方法
                mPage = 1;
                presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 40);
                // Stops the spinner after 5 seconds even without a reply; the null check covers
                // views already cleared by unbind.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                    }
                }, 5000L);
            }
        });
    }


    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> deviceOrderListRspBaseBean) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // CollUtil.isEmpty treats null and an empty list alike. Both show the empty view and keep
        // the current rows.
        if (!CollUtil.isEmpty(deviceOrderListRspBaseBean.result.records)) {
            deviceOrderAdapter.setNewData(deviceOrderListRspBaseBean.result.records);
            // For example, 10 records leave load-more enabled, while 4 records call loadMoreEnd.
            mCurrentCounter = deviceOrderListRspBaseBean.result.records.size();
            ll_mpty.setVisibility(View.GONE);
            //判断是否还有后续页面，如果没有就不能再次上拉了
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                //结束
                deviceOrderAdapter.loadMoreEnd();
            } else {
                //上拉刷新
                deviceOrderAdapter.loadMoreComplete();
            }
        } else {
            ll_mpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> deviceOrderListRspBaseBean) {
        // An empty or null page ends paging without adding rows, and a page of 6 is appended and
        // then ends it.
        if (!CollUtil.isEmpty(deviceOrderListRspBaseBean.result.records)) {
            mCurrentCounter = deviceOrderListRspBaseBean.result.records.size();
            deviceOrderAdapter.addData(deviceOrderListRspBaseBean.result.records);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                //没有更多
                deviceOrderAdapter.loadMoreEnd();
            } else {
                //加载完成，可上拉刷新
                deviceOrderAdapter.loadMoreComplete();
            }
        } else {
            //没有更多
            deviceOrderAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setInfoFail(String s) {

    }

    @Override
    public void onLoadMoreRequested() {

        // A short previous page ends paging without a request; otherwise mPage is advanced first,
        // so page 2 is requested after page 1.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();//结束
        } else {
            //请求数据
            presenter.getDeviceOrderList(++mPage, SINGLE_PAGE_TOTAL_COUNTER, 40);

        }
    }

    @Override
    public void setOrderCancelReason(List<String> list) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Only the help-center case uses the bundle; the other handled ids behave like a row tap.
        switch (view.getId()) { // 各种点击事件
            case R.id.ll_pay_order:

                findOutMore(position);
                break;
            case R.id.tv_contact_kefu:

                //跳转到帮助中心
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                // Opens X5NTitleWebViewActivity with the relative page path stored under the
                // webviewurl key.
                IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle);
                break;

            case R.id.tv_confirm_receipt:
                findOutMore(position);
                break;
            default:
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        findOutMore(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in initData, so the destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * ThreadMode.MAIN makes the reload start on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        // Only TYPE3 reloads this list from page 1; all other types are ignored.
        switch (event.getEventType()){


            case TYPE3:
                mPage = 1;                presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 40);

                break;
            default:
                break;
        }


    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> userVipCardStateRspBaseBean) {

    }

    @Override
    public void getUserVipCardStateFail(String message) {

    }

    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> mlist) {

    }

    @Override
    public void createRenewalOrderFail() {

    }

    @Override
    public void getPayTypeSuccess(List<PayTypeRes> list) {

    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> baseBean) {

    }

    @Override
    public void payRenewalOrderFail(String message) {

    }

    @Override
    public void cancelRenewalOrderSuccess() {

    }

    @Override
    public void getWeChatInfoSuccess(WeChatBean data) {

    }

    @Override
    public void getWeChatInfoFail() {

    }

    @Override
    public void getAliPayInfoSuccess(String baseBean) {

    }

    @Override
    public void getAliPayInfoFail() {

    }

    @Override
    public void createNewOrderId(String id) {

    }

    @Override
    public void confirmReceiptGoods() {

    }

    /**
     * Opens a detail screen with the whole record stored under videoBean. orderType 1 or 8 goes to
     * RedemptionDetailsActivity, 10 to PointsOrderDetailActivity, and anything else to
     * DeviceOrderDetailActivity.
     */
    public void findOutMore(int positon) {
        // getItem returns null when the position is out of range, and then nothing is opened.
        if (deviceOrderAdapter.getItem(positon) != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(positon));
            if (deviceOrderAdapter.getItem(positon).orderType == 1 || deviceOrderAdapter.getItem(positon).orderType == 8) {

                IntentUtils.openActivity(mContext, RedemptionDetailsActivity.class, bundle);
            } else if (deviceOrderAdapter.getItem(positon).orderType == 10) {

                IntentUtils.openActivity(mContext, PointsOrderDetailActivity.class, bundle);
            } else {

                IntentUtils.openActivity(mContext, DeviceOrderDetailActivity.class, bundle);
            }


        }
    }

}
