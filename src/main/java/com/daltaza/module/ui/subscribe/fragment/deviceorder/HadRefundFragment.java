/*
 * Shows a paged list of device orders that OrdersPresenter fetches with getDeviceOrderRefundList
 * and a third argument of 20, lets the user open an order's detail screen, and removes a row by
 * order id. First-page replies go to setAllDeviceOrderList, which replaces the adapter data, and
 * later pages go to setAllDeviceOrderListMore, which appends. mPage and mCurrentCounter are shared
 * by these paths, and the size of the last page received decides whether paging goes on. A swipe
 * refresh and a TYPE2 event both restart from page 1.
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

public class HadRefundFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Page size sent to the presenter; any page with fewer records than this is treated as the
     * last one.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;

    /**
     * Holds the record count of the most recently received page, not the total shown;
     * onLoadMoreRequested compares it with the page size.
     */
    private int mCurrentCounter;
    /**
     * 1-based number of the last requested page. It is reset to 1 on refresh or a TYPE2 event and
     * advanced before each load-more request.
     */
    private int mPage = 1;

    /**
     * Created in initData, so every callback below that reads it depends on initData having run
     * first.
     */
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

        // Requests the first page while mPage still holds its initial value of 1.
        presenter.getDeviceOrderRefundList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);


    }

    @Override
    protected void initData() {
        // The isRegistered check stops a second initData call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);

        deviceOrderAdapter.setOnItemClickListener(this);

        deviceOrderAdapter.setOnItemChildClickListener(this);

        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // to the end of the list.
        deviceOrderAdapter.setOnLoadMoreListener(HadRefundFragment.this, recyclerView);

        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //调用刷新方法
                mPage = 1;
                // Refetches from page 1, so the next first-page reply replaces the rows instead of
                // appending to them.
                presenter.getDeviceOrderRefundList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);
                // Handler() binds to the current main-thread looper. The spinner is stopped after
                // 5 seconds even if no reply arrives, and the null check covers views already
                // cleared by unbind.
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
        // Any first-page reply, empty or not, ends the refresh spinner.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        // CollUtil.isEmpty is true for both null and an empty list. Either case shows the empty
        // view and leaves the adapter's current rows as they are.
        if (!CollUtil.isEmpty(deviceOrderListRspBaseBean.result.records)) {
            deviceOrderAdapter.setNewData(deviceOrderListRspBaseBean.result.records);
            // For example, 10 records match the page size and keep loading enabled, while 7
            // records end paging at once.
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
        if (!CollUtil.isEmpty(deviceOrderListRspBaseBean.result.records)) {
            // A full page of 10 is appended and paging stays open. A page of 3 is appended and
            // paging ends.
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

        // Decides from the last page's size alone. A short page ends paging without a request, and
        // otherwise mPage is advanced before the call, so page 2 follows page 1.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();//结束
        } else {
            //请求数据
            presenter.getDeviceOrderRefundList(++mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);

        }
    }

    @Override
    public void setOrderCancelReason(List<String> list) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The bundle is filled only for the help-center case; the other handled ids open the order
        // detail the same way a row tap does.
        switch (view.getId()) { // 各种点击事件
            case R.id.ll_pay_order:

                findOutMore(position);
                break;
            case R.id.tv_contact_kefu:

                //跳转到帮助中心
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                // Opens X5NTitleWebViewActivity with a relative page path stored under the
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

        // Pairs with the registration in initData, so events stop reaching the destroyed fragment.
        EventBus.getDefault().unregister(this);

    }

    /**
     * ThreadMode.MAIN delivers events on the main thread whatever thread posted them, so the
     * presenter call starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        event.getMessage();
        // Only TYPE2 reloads this list from page 1; every other event type is ignored.
        switch (event.getEventType()){


            case TYPE2:
                mPage = 1;
                presenter.getDeviceOrderRefundList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);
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
     * 通知更新订单列表
     * @param OrderNo 订单 id
     **/
    public void updateList(MyEvent.EventType eventType, String OrderNo){


        //开启一个子线程
        HandlerThread handlerThread = new HandlerThread("UpdateListThread");
        // Every call starts its own HandlerThread so that the scan of the adapter data runs off
        // the main thread.
        handlerThread.start();

        //获取子线程的looper对象，然后创建一个关联此looper的handler，进而这个handler发送的Runnable也会在子线程中执行
        Handler handler = new Handler(handlerThread.getLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                // -1 and null mean no record matched OrderNo, and in that case nothing is removed.
                int finalPosition = -1;
                DeviceOrderListRsp.RecordsDTO finalRecordsDTO = null;
                if (null != deviceOrderAdapter.getData()){
                    for (int i = 0; i < deviceOrderAdapter.getData().size(); i++) {
                        // The first record whose id equals OrderNo wins and stops the search.
                        if ( deviceOrderAdapter.getData().get(i).id.equals(OrderNo)){
                            finalPosition = i;
                            finalRecordsDTO = deviceOrderAdapter.getData().get(finalPosition);
                            break;
                        }
                    }
                }

                // Copied into effectively final locals so that the inner Runnable can capture
                // them.
                int finalPosition1 = finalPosition;
                DeviceOrderListRsp.RecordsDTO finalRecordsDTO1 = finalRecordsDTO;
                // Switches back to the main looper, because adapter changes and RecyclerView
                // notifications belong on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalPosition1!=-1&&finalRecordsDTO1!=null){
                            updateFour(finalPosition1,eventType,finalRecordsDTO1);
                        }

                    }
                });
            }
        });

    }

    /**
     * 从列表中移除指定位置的订单
     */
    private void updateFour(int position, MyEvent.EventType eventType, DeviceOrderListRsp.RecordsDTO recordsDTO) {
        if (null != deviceOrderAdapter.getData()){

            // BaseQuickAdapter.remove drops the row at this position from its data list and
            // notifies the RecyclerView.
            deviceOrderAdapter.remove(position);
        }

    }

    /**
     * Opens a detail screen for the row at the given position and passes the whole record under
     * the videoBean key. orderType 1 or 8 opens RedemptionDetailsActivity, 10 opens
     * PointsOrderDetailActivity, and any other value opens DeviceOrderDetailActivity.
     */
    public void findOutMore(int positon) {
        // getItem returns null for a position outside the data, so an out-of-range index opens
        // nothing.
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
