/*
 * Shows one paged list of device orders in a pull-to-refresh RecyclerView with load-more, fetched
 * through OrdersPresenter with 1 as the third argument. initView and refresh request page 1, and
 * setAllDeviceOrderList replaces the adapter's data. onLoadMoreRequested requests ++mPage, and
 * setAllDeviceOrderListMore appends that page. Both callbacks record the received page size in
 * mCurrentCounter to decide whether load-more continues. findOutMore opens a detail screen chosen
 * by orderType. EventBus events TYPE1 and TYPE3 reload from page 1. updateList finds a record by
 * id on a background thread, then removes its row on the main thread.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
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

public class WaitPayFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * A page with fewer records than this ends load-more. It equals the 10 passed as the second
     * argument to getDeviceOrderList.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shown when a first-page response has no records, and hidden when one has records.
     */
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;

    /**
     * Created in initData. The list callbacks, findOutMore and updateList all read it.
     */
    DeviceOrderParentAdapter deviceOrderAdapter;
    /**
     * Size of the most recent page, not a total. For example, pages of 10 and then 3 leave it at
     * 3, which stops further requests.
     */
    private int mCurrentCounter;
    /**
     * 1-based page index. Refresh and TYPE1/TYPE3 events reset it, and only onLoadMoreRequested
     * advances it.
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
        // tell whether more pages exist.
        presenter.getDeviceOrderList(mPage, 10, 1);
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
        // Binding to recyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        deviceOrderAdapter.setOnLoadMoreListener(WaitPayFragment.this, recyclerView);
        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the next load-more ask for page 2.
                mPage = 1;
                presenter.getDeviceOrderList(mPage, 10, 1);
                // Stops the spinner after 5000 ms even without a response. The null check covers
                // the view being cleared by unbind first.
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
        // Stops the spinner once a first-page response arrives, ahead of the 5-second fallback.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        // True for a non-null list with at least one record. A null or empty list shows ll_mpty
        // instead.
        if (!CollUtil.isEmpty(baseBean.result.records)) {
            deviceOrderAdapter.setNewData(baseBean.result.records);
            mCurrentCounter = baseBean.result.records.size();
            ll_mpty.setVisibility(View.GONE);
            // With exactly 10 records, loadMoreComplete keeps load-more armed. With fewer,
            // loadMoreEnd marks the list finished.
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
        // Appends the page. An empty page ends load-more, which covers a total that is an exact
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
        // A short last page means no request is made. Otherwise mPage is incremented before the
        // call, e.g. from 2 to 3.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();
        } else {
            presenter.getDeviceOrderList(++mPage, 10, 1);
        }
    }

    /**
     * Only the list callbacks act in this fragment. The other IOrdersView callbacks are empty.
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
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> userVipCardStateRsp) {
    }

    @Override
    public void getUserVipCardStateFail(String error) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The confirm-receipt and pay-order buttons open the same detail screen as a row tap.
        // tv_contact_kefu opens "v2/helpService.html" in X5NTitleWebViewActivity, the only case
        // that fills bundle.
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
        // Matches the registration in initData so that events stop reaching this fragment after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, where the presenter call and the adapter
     * updates it leads to begin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent mireEvent) {
        String code = mireEvent.getMessage();
        switch (mireEvent.getEventType()) {
            // TYPE1 and TYPE3 both reload from page 1. Every other event type is ignored.
            case TYPE1:
            case TYPE3:
                mPage = 1;
                presenter.getDeviceOrderList(mPage, 10, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Removes the row whose record id equals mOrderNo. The search runs on a new HandlerThread, and
     * the result is posted back to the main looper for the adapter change.
     */
    public void updateList(MyEvent.EventType eventType, String mOrderNo) {
        // Each call starts its own HandlerThread, which the posted task stops with quitSafely when
        // it finishes.
        HandlerThread handlerThread = new HandlerThread("UpdateListThread");
        handlerThread.start();
        Handler HandlerSubThread = new Handler(handlerThread.getLooper());
        HandlerSubThread.post(new Runnable() {
            @Override
            public void run() {
                //在子线程中查找订单位置
                int position = -1;
                // position stays -1 and recordsDTO stays null when no id matches, and then nothing
                // is removed.
                DeviceOrderListRsp.RecordsDTO recordsDTO = null;
                if (deviceOrderAdapter.getData() != null) {
                    for (int i = 0; i < deviceOrderAdapter.getData().size(); i++) {
                        // The first record with an equal id ends the search, so only one row is
                        // removed per call.
                        if (deviceOrderAdapter.getData().get(i).id.equals(mOrderNo)) {
                            position = i;
                            recordsDTO = deviceOrderAdapter.getData().get(i);
                            break;
                        }
                    }
                }
                // Copied into final locals because the inner Runnable captures them.
                int finalPosition = position;
                DeviceOrderListRsp.RecordsDTO finalRecordsDTO = recordsDTO;
                // The adapter change is posted to the main looper because removing an item updates
                // the RecyclerView.
                Handler HandlerMainThread = new Handler(Looper.getMainLooper());
                HandlerMainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        //更新UI
                        if (finalPosition != -1 && finalRecordsDTO != null) {
                            // For example, a match at index 3 leads updateFour to remove the item
                            // at index 3.
                            updateFour(finalPosition, eventType, finalRecordsDTO);
                        }
                    }
                });
                // Quitting only this worker's looper does not affect the Runnable already queued
                // on the main looper.
                handlerThread.quitSafely();
            }
        });
    }

    /**
     * Removes the adapter item at position, which notifies the RecyclerView of the removal.
     */
    private void updateFour(int position, MyEvent.EventType eventType, DeviceOrderListRsp.RecordsDTO recordsDTO) {
        if (deviceOrderAdapter.getData() != null) {
            deviceOrderAdapter.remove(position);
        }
    }


    /**
     * Opens the detail screen for the record at position, passing the whole record under
     * "videoBean". The null check skips positions without an item.
     */
    public void findOutMore(int position) {
        if (deviceOrderAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
            // orderType 1 or 8 opens RedemptionDetailsActivity, and 10 opens
            // PointsOrderDetailActivity. Every other value opens DeviceOrderDetailActivity.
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
