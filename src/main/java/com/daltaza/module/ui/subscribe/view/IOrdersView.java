/*
 * Callbacks a presenter uses to report back to an orders screen across several flows: fetching
 * WeChat or Alipay payment parameters, creating, cancelling and paying renewal orders, paging the
 * device order list, loading cancel reasons and membership card state, confirming receipt and
 * listing payment types. Each request has a success method that carries its result. Most also have
 * a failure method, but cancellation, cancel reasons, receipt confirmation and payment types have
 * only the success side.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WeChatBean;

import java.util.List;

public interface IOrdersView extends BaseView {

    void getWeChatInfoSuccess(WeChatBean weChatBean);

    void getAliPayInfoSuccess(String aliPayInfo);

    void getWeChatInfoFail();

    void getAliPayInfoFail();

    void createRenewalOrderSuccess(List<PayTypeRes> payTypeResBeans);

    void createNewOrderId(String orderId);

    void createRenewalOrderFail();

    /**
     * 取消续订回掉
     */
    void cancelRenewalOrderSuccess();

    /**
     * 支付订单回掉
     */
    void payRenewalOrderSuccess(BaseBean<Boolean> booleanBaseBean);

    /**
     * 支付订单回掉
     */
    void payRenewalOrderFail(String msg);

    void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> deviceOrderListRsp);

    /**
     * setAllDeviceOrderList获取失败回掉
     */
    void setInfoFail(String error);

    /**
     * 加载更多的回掉
     */
    void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> deviceOrderListRsp);

    void setOrderCancelReason(List<String> cancelReasonList);

    /**
     * 查询会员订单状态回掉
     */
    void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> userVipCardStateRsp);

    /**
     * 查询会员订单状态失败回掉
     */
    void getUserVipCardStateFail(String error);

    /**
     * 确认收货成功后的回掉
     */
    void confirmReceiptGoods();

    void getPayTypeSuccess(List<PayTypeRes> payTypeResBeans);

}
