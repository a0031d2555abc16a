/*
 * Lists device orders page by page with pull-to-refresh, and routes a tapped order to a detail
 * activity chosen by its orderType. OrdersPresenter.getDeviceOrderList is called with mPage and a
 * page size of 10, and its results come back through setAllDeviceOrderList, which replaces the
 * rows, or setAllDeviceOrderListMore, which appends them. The latest page size kept in
 * mCurrentCounter decides whether onLoadMoreRequested fetches more. A TYPE3 EventBus event
 * restarts from page 1, and updateList removes one row by order id after a background search.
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

public class WaitShipmentFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Used both as the requested page size and as the test for a full page; a response shorter
     * than 10 means no further pages are requested.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Built in initData; the response callbacks, click handlers and updateList all use it, so it
     * has to exist before any response is delivered.
     */
    DeviceOrderParentAdapter deviceOrderAdapter;
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;
    /**
     * One-based page last requested; refresh and TYPE3 set it back to 1, and each load-more
     * request adds one.
     */
    private int mPage = 1;
    /**
     * Size of the most recent non-empty page; its initial 0 makes load-more end immediately until
     * a full page is received.
     */
    private int mCurrentCounter;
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

        // First-page request; every request here passes 10 as the third argument.
        presenter.getDeviceOrderList(mPage,SINGLE_PAGE_TOTAL_COUNTER,10);
    }

    @Override
    protected void initData() {
        // Registering an already registered subscriber makes EventBus throw, so this check keeps a
        // repeated initData safe; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);

        deviceOrderAdapter.setOnItemClickListener(this);
        deviceOrderAdapter.setOnItemChildClickListener(this);
        // Giving the RecyclerView lets the adapter detect scrolling to the end and call
        // onLoadMoreRequested.
        deviceOrderAdapter.setOnLoadMoreListener(this, recyclerView);
        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so a later load-more requests page 2 again.
                mPage = 1;

                presenter.getDeviceOrderList(mPage,SINGLE_PAGE_TOTAL_COUNTER,10);
                // Stops the spinner after 5 seconds even without a response; setAllDeviceOrderList
                // stops it sooner when data arrives. The no-argument Handler uses the main
                // thread's looper here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // unbind in the view binding nulls swipeRefreshLayout, and this runnable
                        // may fire after that.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 5000);
            }
        });
    }
    /**
     * 获取全部设备订单
     *
     * @param userState 设备订单列表结果
     */
    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> userState) {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        // A null or empty record list only makes ll_mpty visible; existing rows, mCurrentCounter
        // and the load-more state are left untouched.
        if (!CollUtil.isEmpty(userState.result.records)) {
            List<DeviceOrderListRsp.RecordsDTO> orders = userState.result.records;
            deviceOrderAdapter.setNewData(orders);
            mCurrentCounter = userState.result.records.size();
            ll_mpty.setVisibility(View.GONE);
            // Example: 4 records gives 4 < 10, so loadMoreEnd; 10 records gives loadMoreComplete,
            // so scrolling to the end will request page 2.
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
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> info) {
        // An empty page ends loading too, and mCurrentCounter keeps the previous page's size.
        if (!CollUtil.isEmpty(info.result.records)) {
            mCurrentCounter = info.result.records.size();
            deviceOrderAdapter.addData(info.result.records);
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
    public void setOrderCancelReason(List<String> data) {

    }

    /**
     * 创建续期订单
     *
     * @param resList 结果类型
     */
    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> resList) {

    }

    /**
     * 创建续期订单失败
     */
    @Override
    public void createRenewalOrderFail() {

    }

    /**
     * 结果
     *
     * @param result 结果
     */
    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> result) {

    }

    /**
     * 支付续期订单失败
     *
     * @param error 错误消息
     */
    @Override
    public void payRenewalOrderFail(String error) {

    }

    /**
     * 接口调用失败
     *
     * @param error 错误消息
     */
    @Override
    public void setInfoFail(String error) {

    }
    @Override
    public void onLoadMoreRequested() {
        // Paging relies only on the last page's size: with 10 records last time and mPage at 2,
        // this requests page 3; a shorter last page ends paging.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();
        } else {
            mPage++;
            presenter.getDeviceOrderList(mPage,SINGLE_PAGE_TOTAL_COUNTER,10);

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        switch (view.getId()){
           // Like the confirm-receipt button, the pay row only opens the detail screen.
           case R.id.ll_pay_order:
               findOutMore(position);
                break;

            case R.id.tv_contact_kefu:
                // The help page is passed as a relative path under the key "webviewurl".
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle);
                break;

            case R.id.tv_confirm_receipt:

                findOutMore(position);

                break;

        }

    }
    /**
     * A tap on a row opens the same detail screen as the pay row and confirm-receipt button.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        findOutMore( position);
    }

    public void findOutMore(int position) {
                if (null != deviceOrderAdapter.getItem(position)) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
                    if (deviceOrderAdapter.getItem(position).orderType == 1 || deviceOrderAdapter.getItem(position).orderType == 8){
                        IntentUtils.openActivity(mContext, RedemptionDetailsActivity.class, bundle);
                    } else if(deviceOrderAdapter.getItem(position).orderType == 10){
                        IntentUtils.openActivity(mContext, PointsOrderDetailActivity.class, bundle);
                    }else{
                        IntentUtils.openActivity(mContext, DeviceOrderDetailActivity.class, bundle);
                    }

                }
            }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解注册 EventBus 事件
        EventBus.getDefault().unregister(this);
    }

    /**
     * This and the other IOrdersView callbacks with empty bodies ignore their results in this
     * fragment.
     */
    @Override
    public void confirmReceiptGoods() {

    }

    @Override
    public void cancelRenewalOrderSuccess() {

    }

    @Override
    public void getPayTypeSuccess(List<PayTypeRes> res) {

    }

    @Override
    public void createNewOrderId(String orderId) {

    }

    @Override
    public void getWeChatInfoSuccess(WeChatBean weChatBean) {

    }

    @Override
    public void getWeChatInfoFail() {

    }

    @Override
    public void getAliPayInfoSuccess(String weChatBean) {

    }

    @Override
    public void getAliPayInfoFail() {

    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> userVipCardStateRsp) {

    }

    /**
     * 接口调用失败
     *
     * @param error 错误消息
     */
    @Override
    public void getUserVipCardStateFail(String error) {

    }


    /**
     * Delivered on the main thread because of ThreadMode.MAIN; only TYPE3 reloads the list, and
     * any other event type falls through the switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        event.getMessage();

        // 根据事件类型处理不同的逻辑
        switch (event.getEventType()) {

            case TYPE3:

                mPage = 1;

                presenter.getDeviceOrderList(mPage,SINGLE_PAGE_TOTAL_COUNTER,10);

                break;

        }
    }
    /**
     * Scans the adapter rows on a new HandlerThread for the record whose id equals orderNo, then
     * posts the match to the main looper for updateFour to remove. With no match, position remains
     * -1 and the list is unchanged.
     */
    public void updateList(MyEvent.EventType eventtype , String orderNo) {
        HandlerThread handlerThread1 = new HandlerThread("UpdateListThread");
        handlerThread1.start();

        Handler handler1 = new Handler(handlerThread1.getLooper());
        handler1.post(new Runnable() {
            @Override
            public void run() {
                // 在这里执行数据处理操作（如查找订单）
                DeviceOrderListRsp.RecordsDTO foundOrder = null;
                int position = -1;


                if (deviceOrderAdapter.getData() != null) {
                    for (int i = 0; i < deviceOrderAdapter.getData().size(); i++) {
                        // Stops at the first matching id, so with duplicates only the earliest row
                        // is affected.
                        if (deviceOrderAdapter.getData().get(i).id.equals(orderNo)) {
                            foundOrder = deviceOrderAdapter.getData().get(i);
                            position  = i;
                            break;
                        }
                    }
                }

                // 将处理完成的结果发送回主线程
                final DeviceOrderListRsp.RecordsDTO finalRecordsDTO = foundOrder;
                final int finalPosition = position;



                // The removal must run on the main thread, so the result goes through a Handler on
                // the main looper.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 在主线程处理结果
                        if (finalPosition != -1 && finalRecordsDTO != null) {
                            updateFour(finalPosition,eventtype,finalRecordsDTO);
                        }
                    }
                });
            }
        });


    }
    /**
     * Drops the row at the position found by updateList from the adapter, which refreshes the list
     * on screen.
     */
    private void updateFour(int finalPosition, MyEvent.EventType eventType,DeviceOrderListRsp.RecordsDTO finalRecordsDTO) {

        if (deviceOrderAdapter.getData() != null) {
            deviceOrderAdapter.remove(finalPosition);


        }
    }
    }
