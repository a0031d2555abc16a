/*
 * Shows a paged, pull-to-refresh list of device orders and opens a detail screen for a tapped
 * order. Every request goes through OrdersPresenter.getDeviceOrderList with the page number held
 * in mPage. Results delivered to setAllDeviceOrderList replace the adapter rows, and results
 * delivered to setAllDeviceOrderListMore are appended. Both store the size of the latest page in
 * mCurrentCounter, and onLoadMoreRequested asks for another page only when that size reached 10. A
 * TYPE2 EventBus event reloads page 1, and updateList can drop one row by order id after searching
 * on a background thread.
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

public class WaitReceiveFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Serves both as the page size sent to the presenter and as the full-page threshold: a
     * response with fewer than 10 records is taken as the last page.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initData and read by every list callback, click handler and updateList, so it
     * must exist before the first response is delivered.
     */
    DeviceOrderParentAdapter deviceOrderAdapter;
    @BindView(R.id.ll_mpty)
    LinearLayout ll_mpty;
    /**
     * One-based index of the page last requested; refresh and the TYPE2 event reset it to 1, and
     * each load-more request raises it by one.
     */
    private int mPage = 1;
    /**
     * Record count of the last non-empty page received; it starts at 0, so load-more ends at once
     * until a full page has arrived.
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
        // Issues the first-page request; the third argument, 20, is passed unchanged on every
        // request this fragment makes.
        presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);
    }

    @Override
    protected void initData() {
        // EventBus rejects registering the same subscriber twice, so the check lets initData run
        // again without throwing; onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);

        deviceOrderAdapter.setOnItemClickListener(this);
        deviceOrderAdapter.setOnItemChildClickListener(this);
        // Passing recyclerView lets the adapter notice when the list is scrolled to its end and
        // call onLoadMoreRequested.
        deviceOrderAdapter.setOnLoadMoreListener(this, recyclerView);
        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts paging, so the next load-more after a refresh asks for page 2 again.
                mPage = 1;

                presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);
                // Clears the spinner after 5 seconds even if no response arrives;
                // setAllDeviceOrderList clears it earlier when data comes back. Handler() without
                // a looper binds to the calling thread, here the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The binding's unbind sets swipeRefreshLayout to null, and this delayed
                        // runnable can run after that, hence the check.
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
        // CollUtil.isEmpty is true for null as well as empty lists; in that case only ll_mpty is
        // shown, and the adapter rows, mCurrentCounter and load-more state stay as they were.
        if (!CollUtil.isEmpty(userState.result.records)) {
            List<DeviceOrderListRsp.RecordsDTO> orders = userState.result.records;
            deviceOrderAdapter.setNewData(orders);
            mCurrentCounter = userState.result.records.size();
            ll_mpty.setVisibility(View.GONE);
            // Example: 7 records gives 7 < 10, so loadMoreEnd stops paging; exactly 10 gives
            // loadMoreComplete, and the next scroll to the end asks for page 2.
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
        // An empty page also ends loading, and mCurrentCounter keeps the size of the previous
        // page.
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
        // Decides from the size of the last page, not from a server total: with mCurrentCounter at
        // 10 and mPage at 1, this requests page 2; after a page of fewer than 10, paging stops
        // here.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();
        } else {
            mPage++;
            presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // The pay row and the confirm-receipt button both only open the detail screen through
            // findOutMore.
            case R.id.ll_pay_order:
                findOutMore(position);
                break;

            case R.id.tv_contact_kefu:
                // The web view gets this relative path under the key "webviewurl".
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle);
                break;

            case R.id.tv_confirm_receipt:

                findOutMore(position);


                break;

            default:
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
        // 解注册 EventBus 事件
        EventBus.getDefault().unregister(this);
    }

    /**
     * This and the remaining IOrdersView callbacks have empty bodies, so those results change
     * nothing in this fragment.
     */
    @Override
    public void setOrderCancelReason(List<String> data) {

    }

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
     * ThreadMode.MAIN delivers this on the main thread, so it can call the presenter and touch
     * views directly; only TYPE2 triggers a reload, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        event.getMessage();

        // 根据事件类型处理不同的逻辑
        switch (event.getEventType()) {
            case TYPE2:

                mPage = 1;

                presenter.getDeviceOrderList(mPage, SINGLE_PAGE_TOTAL_COUNTER, 20);

                break;
            default:
                break;
        }
    }
    /**
     * Finds the row whose record id equals orderNo on a new HandlerThread, then posts the result
     * to the main looper, where updateFour removes that row. If no id matches, position stays -1
     * and nothing is removed.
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
                        // The first match wins, so with duplicate ids only the earliest row is
                        // removed.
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



                // Adapter changes belong on the main thread, so the result is handed to a Handler
                // on the main looper.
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
     * Removes the row at the position updateList found, which also updates the displayed list.
     */
    private void updateFour(int finalPosition, MyEvent.EventType eventType,DeviceOrderListRsp.RecordsDTO finalRecordsDTO) {

        if (deviceOrderAdapter.getData() != null) {
            deviceOrderAdapter.remove(finalPosition);


        }
    }

    /**
     * Opens a detail screen for the record at position, passing it as a Serializable under the key
     * "videoBean". The activity is chosen by orderType: 1 or 8 opens RedemptionDetailsActivity, 10
     * opens PointsOrderDetailActivity, and any other value opens DeviceOrderDetailActivity. A
     * position with no record opens nothing.
     */
    public void findOutMore(int position) {
        if (null != deviceOrderAdapter.getItem(position)) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", deviceOrderAdapter.getItem(position));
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
