/*
 * Shows one paged list of device orders in a pull-to-refresh RecyclerView with load-more, fetched
 * through OrdersPresenter with 30 as the third argument. initView and refresh request page 1, and
 * setAllDeviceOrderList fills the adapter. onLoadMoreRequested asks for the next page, and
 * setAllDeviceOrderListMore appends it. Both callbacks store the size of the page they received in
 * mCurrentCounter, which decides whether load-more continues. Row taps and button taps go through
 * findOutMore, which picks a detail screen from the record's orderType. The fragment registers
 * with EventBus in initData and unregisters in onDestroy, and a TYPE2 event reloads the list from
 * page 1.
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

public class OrderCompleteFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * A page with fewer records than this is treated as the last one. It equals the 10 passed as
     * the second argument to getDeviceOrderList.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays null until initData creates it, and every list callback below dereferences it.
     */
    DeviceOrderParentAdapter deviceOrderAdapter;
    /**
     * Becomes visible when a first-page response has no records, and is hidden when one has
     * records.
     */
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;
    /**
     * Holds the size of the latest page only, not a running total. For example, pages of 10 and
     * then 4 leave it at 4, which ends load-more.
     */
    private int mCurrentCounter;
    /**
     * Page index starting at 1. Refresh and TYPE2 events reset it to 1, and only
     * onLoadMoreRequested increments it.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter(this);
    }

    @Override
    protected void initView() {
        // Requests page 1. The records returned are compared with SINGLE_PAGE_TOTAL_COUNTER to
        // decide whether more pages exist.
        presenter.getDeviceOrderList(mPage, 10, 30);
    }

    @Override
    protected void initData() {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);
        deviceOrderAdapter.setOnItemClickListener(this);
        deviceOrderAdapter.setOnItemChildClickListener(this);
        // Passing recyclerView lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
        deviceOrderAdapter.setOnLoadMoreListener(OrderCompleteFragment.this, recyclerView);
        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 means a later load-more continues from page 2 instead of
                // the last page reached.
                mPage = 1;
                presenter.getDeviceOrderList(mPage, 10, 30);
                // Fallback that stops the spinner after 5000 ms even when no response arrives. The
                // null check covers the view being cleared by unbind in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null)
                            swipeRefreshLayout.setRefreshing(false);
                    }
                }, 5000);
            }
        });
    }

    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> baseBean) {
        // Stops the spinner as soon as a first-page response arrives, ahead of the 5-second
        // fallback.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        // CollUtil.isEmpty is true for both a null list and an empty list, so either one shows
        // ll_mpty.
        if (!CollUtil.isEmpty(baseBean.result.records)) {
            // setNewData replaces the adapter's whole list, so a refresh discards previously
            // appended pages.
            deviceOrderAdapter.setNewData(baseBean.result.records);
            mCurrentCounter = baseBean.result.records.size();
            ll_mpty.setVisibility(View.GONE);
            // With 10 records, loadMoreComplete keeps load-more armed. With 7 records, loadMoreEnd
            // stops further page requests.
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                deviceOrderAdapter.loadMoreEnd();
            } else {
                deviceOrderAdapter.loadMoreComplete();
            }
        } else {
            ll_mpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> baseBean) {
        // An empty follow-up page also ends load-more, which covers a total that is an exact
        // multiple of 10.
        if (!CollUtil.isEmpty(baseBean.result.records)) {
            mCurrentCounter = baseBean.result.records.size();
            deviceOrderAdapter.addData(baseBean.result.records);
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
    public void onLoadMoreRequested() {
        // Checks the last page size before asking for more. mPage is pre-incremented, so after
        // page 1 the request is for page 2.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();
        } else {
            presenter.getDeviceOrderList(++mPage, 10, 30);
        }
    }

    /**
     * This list uses only the two list callbacks, so the remaining IOrdersView callbacks do
     * nothing here.
     */
    @Override
    public void setOrderCancelReason(List<String> data) {

    }

    @Override
    public void createNewOrderId(String data) {

    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> baseBean) {

    }

    @Override
    public void payRenewalOrderFail(String e) {

    }

    @Override
    public void setInfoFail(String e) {

    }

    @Override
    public void getPayTypeSuccess(List<PayTypeRes> baseBean) {

    }


    @Override
    public void confirmReceiptGoods() {

    }

    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> list) {

    }

    @Override
    public void createRenewalOrderFail() {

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
    public void getAliPayInfoSuccess(String data) {

    }

    @Override
    public void getAliPayInfoFail() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The confirm-receipt and pay-order buttons open the same detail screen as a row tap.
        // tv_contact_kefu opens the relative page "v2/helpService.html" in
        // X5NTitleWebViewActivity, which is the only case that uses bundle.
        switch (view.getId()) {
            case R.id.tv_confirm_receipt:
            case R.id.ll_pay_order:
                findOutMore(position);
                break;
            case R.id.tv_contact_kefu:
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        findOutMore(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the presenter call and the later
     * adapter updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent mireEvent) {
        switch (mireEvent.getEventType()) {
            // Only TYPE2 reloads this list. Other event types are ignored.
            case TYPE2:
                mPage = 1;
                presenter.getDeviceOrderList(mPage, 10, 30);
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> baseBean) {

    }

    @Override
    public void getUserVipCardStateFail(String e) {

    }

    /**
     * Opens the detail screen for the record at position, passing the whole record under the key
     * "videoBean". The null check skips positions the adapter has no item for.
     */
    public void findOutMore(int position) {
        if (deviceOrderAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
            // orderType 1 or 8 opens RedemptionDetailsActivity, and 10 opens
            // PointsOrderDetailActivity. Every other value falls through to
            // DeviceOrderDetailActivity.
            if (deviceOrderAdapter.getItem(position).orderType == 1 || deviceOrderAdapter.getItem(position).orderType == 8) {
                IntentUtils.openActivity(mContext, RedemptionDetailsActivity.class, bundle);
            } else if (deviceOrderAdapter.getItem(position).orderType == 10) {
                IntentUtils.openActivity(mContext, PointsOrderDetailActivity.class, bundle);
            } else {
                IntentUtils.openActivity(mContext, DeviceOrderDetailActivity.class, bundle);
            }
        }
    }
}
