/*
 * Shows the paged list of all device orders. OrdersPresenter fetches pages of 10:
 * setAllDeviceOrderList replaces the list with page 1, and setAllDeviceOrderListMore appends later
 * pages. mCurrentCounter holds the size of the last page and decides whether the next load-more is
 * allowed, while mPage tracks the page to request. Pull-to-refresh and EventBus events of TYPE1 to
 * TYPE3 reload from page 1. updateList finds an order by id off the main thread and then changes
 * its status on the main thread. Taps open a detail screen chosen by the order's type.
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

public class DeviceAllOrderFragment extends BaseFragment<OrdersPresenter> implements IOrdersView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Made visible instead of the list content when the first page comes back with no records.
     */
    @BindView(R.id.ll_mpty) LinearLayout ll_mpty;// 空页面

    DeviceOrderParentAdapter deviceOrderAdapter;
    /**
     * The page size sent with every request. A page shorter than this is taken as the last page.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;// 分页，每页多少条数据
    /**
     * Starts at 0, so a load-more request that arrives before any page has loaded ends paging at
     * once, because 0 < 10.
     */
    private int mCurrentCounter;// 最近一次加载的条数
    /**
     * Pages are counted from 1. The value is reset to 1 by refresh and by events, and raised only
     * in onLoadMoreRequested.
     */
    private int mPage = 1;// 当前页码

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter(this);
    }

    /**
     * The registration check avoids registering twice if initData runs again, because EventBus
     * refuses a subscriber that is already registered.
     */
    @Override
    protected void initData() {
        // 启动订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceOrderAdapter = new DeviceOrderParentAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);
        deviceOrderAdapter.setOnItemClickListener(this);// item点击事件
        deviceOrderAdapter.setOnItemChildClickListener(this);
        // 分页监听
        deviceOrderAdapter.setOnLoadMoreListener(this, recyclerView);

        // 下拉刷新
        swipeRefreshLayout.setProgressViewOffset(false, 50, 150);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 is requested again, so the next load-more asks for page 2 whatever depth
                // was reached before.
                mPage = 1;
                presenter.getDeviceOrderAllList(mPage, SINGLE_PAGE_TOTAL_COUNTER);

                // A 5 second fallback stops the spinner even if no response ever calls
                // setAllDeviceOrderList. The null check covers the case where the view bindings
                // have been cleared in the meantime.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 5 * 1000);
            }
        });

        // 网络请求 - 获取全部设备订单列表
        presenter.getDeviceOrderAllList(mPage, SINGLE_PAGE_TOTAL_COUNTER);
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> listBaseBean) {

    }

    @Override
    public void getUserVipCardStateFail(String mMsg) {

    }

    @Override
    public void getWeChatInfoSuccess(WeChatBean weChatBean) {

    }

    @Override
    public void getWeChatInfoFail() {

    }

    @Override
    public void getAliPayInfoSuccess(String s) {

    }

    @Override
    public void getAliPayInfoFail() {

    }

    @Override
    public void cancelRenewalOrderSuccess() {

    }

    @Override
    public void setInfoFail(String mMsg) {

    }

    /**
     * Handles the response for page 1. It replaces the adapter data and sets the load-more footer.
     * For example, 10 records call loadMoreComplete so scrolling can ask for page 2, while 7
     * records call loadMoreEnd. CollUtil.isEmpty treats a null record list as empty.
     */
    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> response) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!CollUtil.isEmpty(response.result.records)) {
            deviceOrderAdapter.setNewData(response.result.records);
            mCurrentCounter = response.result.records.size();
            ll_mpty.setVisibility(View.GONE);

            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                deviceOrderAdapter.loadMoreEnd();
            } else {
                deviceOrderAdapter.loadMoreComplete();
            }
        } else {
            ll_mpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the response for pages after the first. mPage has already been raised by
     * onLoadMoreRequested. Records are appended, and either a short page or an empty page ends
     * paging.
     */
    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> response) {
        if (!CollUtil.isEmpty(response.result.records)) {
            mCurrentCounter = response.result.records.size();
            deviceOrderAdapter.addData(response.result.records);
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
     * 加载更多数据
     */
    @Override
    public void onLoadMoreRequested() {
        // The size of the last page gates the request. For example, page 1 with 10 rows leads to a
        // request for page 2. If page 2 then returns 4 rows, mCurrentCounter is 4, so the next
        // scroll to the end only ends paging.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            deviceOrderAdapter.loadMoreEnd();
        } else {
            mPage++;
            presenter.getDeviceOrderAllList(mPage, SINGLE_PAGE_TOTAL_COUNTER);
        }
    }

    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> response) {

    }

    @Override
    public void createRenewalOrderFail() {

    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> response) {

    }

    @Override
    public void payRenewalOrderFail(String mMsg) {

    }

    @Override
    public void setOrderCancelReason(List<String> listBaseBean) {

    }

    @Override
    public void getPayTypeSuccess(List<PayTypeRes> res) {

    }

    @Override
    public void confirmReceiptGoods() {

    }

    @Override
    public void createNewOrderId(String id) {

    }

    /**
     * 列表内部按钮点击事件监听
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bundle is filled only for the customer-service case. The other cases build their own
        // bundle in findOutMore.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // 立即付款
            case R.id.ll_pay_order:
                findOutMore(position);
                break;

            // 联系客服
            case R.id.tv_contact_kefu:
                // A relative page path is passed under the key webviewurl for the web view
                // activity to load.
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle);
                break;

            // 确认收货
            // 结束使用
            case R.id.tv_confirm_receipt:
                // Confirm receipt opens the same detail screen as a tap on the row, using the same
                // type-based routing.
                findOutMore(position);
                break;

            default:
                break;
        }

    }

    /**
     * item点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        findOutMore(position);
    }


    /**
     * 解耦事件
     */
    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in initData, so no event can reach this
        // fragment once it is destroyed.
        super.onDestroy();
        // 关闭订阅
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新列表数据
     *
     * @param myEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent myEvent) {
        myEvent.getMessage();
        // The three event types all reload page 1. Any other event type is ignored.
        switch (myEvent.getEventType()) {
            case TYPE1:
            case TYPE2:
            case TYPE3:
                mPage = 1;
                presenter.getDeviceOrderAllList(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                break;
        }
    }

    /**
     * 更新数据
     *
     * @param eventType
     * @param orderNo
     */
    public void updateList(final MyEvent.EventType eventType, final String orderNo) {
        // 操作耗时，子线程处理
        HandlerThread handlerThread = new HandlerThread("UpdateListThread");
        // Each call starts a new background thread whose looper runs the search below.
        handlerThread.start();
        Handler handlerUpdate = new Handler(handlerThread.getLooper());
        handlerUpdate.post(new Runnable() {
            @Override
            public void run() {
                // A position of -1 together with a null record means no order with that id was
                // found.
                int position = -1;
                DeviceOrderListRsp.RecordsDTO recordsDTO = null;
                if (deviceOrderAdapter.getData() != null) {
                    // 查找要更新数据的位置
                    for (int i = 0; i < deviceOrderAdapter.getData().size(); i++) {
                        if (deviceOrderAdapter.getData().get(i).id.equals(orderNo)) {
                            recordsDTO = deviceOrderAdapter.getData().get(i);
                            position = i;
                            break;
                        }
                    }
                }
                // 再切换到主线程处理
                final int finalPosition = position;
                final DeviceOrderListRsp.RecordsDTO finalRecordsDTO = recordsDTO;
                // The adapter change has to happen on the main looper, so the result of the search
                // is posted back there.
                Handler handlerPostUpdate = new Handler(Looper.getMainLooper());
                handlerPostUpdate.post(new Runnable() {
                    @Override
                    public void run() {
                        // When no order matched, nothing changes.
                        if (finalPosition != -1 && finalRecordsDTO != null) {
                            updateFour(finalPosition, eventType, finalRecordsDTO);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据事件类型更新订单状态
     *
     * @param position
     */
    private void updateFour(int position, MyEvent.EventType eventType, DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // The status is written into the record object held in the adapter's list, so the rebind
        // below reads the new value. TYPE1 sets 10, TYPE2 sets 30, and TYPE3 sets 40; other types
        // leave the status as it is but still refresh the row.
        switch (eventType) {
            case TYPE1:
                recordsDTO.orderStatus = 10;
                break;
            case TYPE2:
                recordsDTO.orderStatus = 30;
                break;
            case TYPE3:
                recordsDTO.orderStatus = 40;
                break;
        }

        // 选择退货，退款等操作后强制刷新item
        deviceOrderAdapter.notifyItemChanged(position);
    }

    /**
     * 查看更多 item点击事件
     *
     * @param position
     */
    public void findOutMore(int position) {
        // Nothing happens when the adapter has no item at that position. Otherwise the record is
        // passed under the key videoBean, and its orderType picks the screen: 1 or 8 open
        // RedemptionDetailsActivity, 10 opens PointsOrderDetailActivity, and any other value, such
        // as 3, opens DeviceOrderDetailActivity.
        if (deviceOrderAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", (DeviceOrderListRsp.RecordsDTO) deviceOrderAdapter.getItem(position));

            if (((DeviceOrderListRsp.RecordsDTO) deviceOrderAdapter.getItem(position)).orderType == 1
                    || ((DeviceOrderListRsp.RecordsDTO) deviceOrderAdapter.getItem(position)).orderType == 8) {
                IntentUtils.openActivity(mContext, RedemptionDetailsActivity.class, bundle);
            } else if (((DeviceOrderListRsp.RecordsDTO) deviceOrderAdapter.getItem(position)).orderType == 10) {
                IntentUtils.openActivity(mContext, PointsOrderDetailActivity.class, bundle);
            } else {
                IntentUtils.openActivity(mContext, DeviceOrderDetailActivity.class, bundle);
            }
        }
    }
}
