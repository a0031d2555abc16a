/*
 * Loads the user's device orders (all, by status, refund or searched by page) and runs order
 * actions: cancel renewal, confirm receipt, fetch pay types, fetch Alipay or WeChat pay data,
 * check payment state, and load cancel reasons. Each method builds a request and registers it with
 * the base class's addDisposable together with a BaseObserver bound to baseView. The observer
 * routes success or failure to an IOrdersView callback. The three list loaders share one paging
 * rule: page 1 goes to setAllDeviceOrderList and any later page goes to setAllDeviceOrderListMore.
 * Because of that rule, a screen can drive refresh and load-more by page number alone.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.OrderCancelRes;
import com.daltaza.bean.OrderListAllRes;
import com.daltaza.bean.OrderListRes;
import com.daltaza.bean.OrderRefundListRes;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.subscribe.view.IOrdersView;
import com.daltaza.util.XUtil;

import java.util.List;

public class OrdersPresenter extends BasePresenter<IOrdersView> {

    public OrdersPresenter(IOrdersView view) {
        super(view);
    }

    /**
     * nowPage and pageSize are wrapped in a PageQequest inside an OrderListAllRes, which carries
     * no status filter. The anonymous observer keeps orderListRes, so it later reads the page the
     * request actually asked for.
     */
    public void getDeviceOrderAllList(int nowPage, int pageSize) {
        PageQequest pageQequest = new PageQequest(nowPage, pageSize);
        OrderListAllRes orderListRes = new OrderListAllRes(pageQequest);

        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getDeviceOrderAllList(orderListRes),
                new BaseObserver<BaseBean<DeviceOrderListRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<DeviceOrderListRsp> model) {
                        // The branch depends on the request's page, not on the response. With
                        // pageNo 1 the view gets setAllDeviceOrderList; with pageNo 2 or higher it
                        // gets setAllDeviceOrderListMore. A caller that counts pages from 0 would
                        // have page 0 routed to the "More" callback.
                        if (orderListRes.pageRequest.pageNo == 1){
                            baseView.setAllDeviceOrderList(model);
                        }else {
                            baseView.setAllDeviceOrderListMore(model);
                        }

                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Every list and action method here except the payment ones reports
                        // failure through this one setInfoFail(msg) callback. The view therefore
                        // cannot tell which request failed from the callback alone.
                        baseView.setInfoFail(msg);
                    }
                });
    }



    /**
     * The request comes from the base class's apiServerNew rather than NetWorkService. The
     * observer gets false as its second argument, where most calls here use the one-argument form.
     * Both success and failure have dedicated callbacks that do not share setInfoFail.
     */
    public void getUserVipCardState() {
        addDisposable(
                apiServerNew.getUserVipCardState(),
                new BaseObserver<BaseBean<UserVipCardStateRsp>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<UserVipCardStateRsp> model) {
                        baseView.getUserVipCardStateSuccess(model);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.getUserVipCardStateFail(msg);
                    }
                });
    }


    /**
     * Same flow and paging rule as getDeviceOrderAllList, except that OrderListRes also carries
     * orderStatus. Results land in the same view callbacks, so the view must know which status tab
     * is showing.
     */
    public void getDeviceOrderList(int nowPage, int pageSize, int orderStatus) {
        PageQequest pageQequest = new PageQequest(nowPage, pageSize);
        OrderListRes orderListRes = new OrderListRes(pageQequest, orderStatus);

        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getDeviceOrderList(orderListRes),
                new BaseObserver<BaseBean<DeviceOrderListRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<DeviceOrderListRsp> model) {
                        if (orderListRes.pageRequest.pageNo == 1){
                            baseView.setAllDeviceOrderList(model);
                        }else {
                            baseView.setAllDeviceOrderListMore(model);
                        }

                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });
    }


    /**
     * OrderRefundListRes takes refundStatus first and the page second, the reverse of
     * OrderListRes. Swapping the arguments here would not compile, since their types differ.
     * Refund pages reuse the all-orders callbacks and the page-1 rule.
     */
    public void getDeviceOrderRefundList(int nowPage, int pageSize, int refundStatus) {
        PageQequest pageQequest = new PageQequest(nowPage, pageSize);
        OrderRefundListRes orderListRes = new OrderRefundListRes(refundStatus,pageQequest);

        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getDeviceOrderRefundList(orderListRes),
                new BaseObserver<BaseBean<DeviceOrderListRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<DeviceOrderListRsp> model) {
                        if (orderListRes.pageRequest.pageNo  == 1){
                            baseView.setAllDeviceOrderList(model);
                        }else {
                            baseView.setAllDeviceOrderListMore(model);
                        }

                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });
    }



    /**
     * The caller builds the OrderCancelRes. The response body is ignored, and any success simply
     * triggers cancelRenewalOrderSuccess() with no arguments.
     */
    public void cancelRenewalOrder(OrderCancelRes orderCancelRes) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .cancelRenewalOrder(orderCancelRes),
                new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean model) {
                        baseView.cancelRenewalOrderSuccess();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });
    }

    /**
     * The orderId goes to confirmReceipt as is. On success the view gets a bare
     * confirmReceiptGoods() notification and must refresh its own state.
     */
    public void confirmReceiptGoods(String orderId) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .confirmReceipt(orderId),
                new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean model) {
                        baseView.confirmReceiptGoods();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });

    }

    /**
     * Only model.result, the list of PayTypeRes, reaches the view, so the view never sees the
     * wrapper. A null result would pass straight through.
     */
    public void getPayType(String orderNo) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getPayType(orderNo),
                new BaseObserver<BaseBean<List<PayTypeRes >>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<PayTypeRes>> model) {
                        baseView.getPayTypeSuccess(model.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });
    }

    /**
     * On success the view gets the String in model.result, which is the pay data returned for this
     * orderId. On failure getAliPayInfoFail() takes no message, so the server's error text is
     * lost.
     */
    public void getAliPayInfo(String orderId) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getAliPayInfo(orderId),
                new BaseObserver<BaseBean<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<String> model) {
                        baseView.getAliPayInfoSuccess(model.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.getAliPayInfoFail();
                    }
                });
    }

    /**
     * Same shape as getAliPayInfo. The WeChatBean in model.result goes to the view, and failure is
     * signalled without a message.
     */
    public void getWeChatInfo(String orderId) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getWeChatInfo(orderId),
                new BaseObserver<BaseBean<WeChatBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<WeChatBean> model) {
                        baseView.getWeChatInfoSuccess(model.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.getWeChatInfoFail();
                    }
                });
    }

    /**
     * Success passes the whole BaseBean<Boolean> on, so the view decides from model.result whether
     * payment went through. Any error, whatever its code, shows the localized payment_failure
     * string instead of the server's message.
     */
    public void checkStateAfterPay(String orderId) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .checkStateAfterPay(orderId),
                new BaseObserver<BaseBean<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<Boolean> model) {
                        baseView.payRenewalOrderSuccess(model);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.payRenewalOrderFail(XUtil.getString(R.string.payment_failure));
                    }
                });
    }


    /**
     * The observer gets false as its second argument, like getUserVipCardState. The view receives
     * model.result, a plain list of reason strings, for the order.
     */
    public void getOrderCancelReason(String orderId) {
        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .getOrderCancelReason(orderId),
                new BaseObserver<BaseBean<List<String>>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<List<String>> model) {
                        baseView.setOrderCancelReason(model.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });

    }


}
