/*
 * Callback contract that the checkout screen implements so BlockExchangePresenter can deliver
 * results. Each request gets a success method carrying the unwrapped data and, for most requests,
 * a failure method carrying a message.
 */
package com.daltaza.module.ui.order.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.bean.address.AddressOnRsp;

import java.util.List;

public interface IBlockExchangeView extends BaseView {
    void payRenewalOrderSuccess(BaseBean<Boolean> success);
    void payRenewalOrderFail(String msg);
    void getAliPayInfoSuccess(String aliPayInfo);
    void getAliPayInfoFail();
    void getWeChatInfoSuccess(WeChatBean wechatBean);
    void getWeChatInfoFail();
    void createOrder(BaseBean baseBean);
    void setFail(String message);
    void setPayType(List<PayTypeRes> result);
    void setAddressList(BaseBean<List<AddressOnRsp>> bean);
    void setAddressListFail(String message);
    void setFreight(double bean);
    void setFreightfail(String message);
    void setpoint(BaseBean<PointRsp> bean);
    /**
     * Receives the new order id together with the two payment flags that were given to
     * createRenewalOrder, both unchanged.
     */
    void createNewOrderId(String id,int payTypesatus,int combinationpayment);
}
