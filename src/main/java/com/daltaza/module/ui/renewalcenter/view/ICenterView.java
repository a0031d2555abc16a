/*
 * Callbacks through which renewal-center results reach the screen: commodity lists, order
 * creation, order payment, Alipay and WeChat payment details and unpaid-order data, mostly as
 * success and failure pairs.
 */
package com.daltaza.module.ui.renewalcenter.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.CommodityBean;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.WeChatBean;

import java.util.List;

public interface ICenterView extends BaseView {

    void setCommodity(BaseBean<List<CommodityBean>> res);
    void createRenewalOrderSuccess(List<PayTypeRes> res);
    void createRenewalOrderFail();
    void createNewOrderId(String res);
    void payRenewalOrderSuccess(BaseBean<Boolean> res);
    void payRenewalOrderFail(String res);
    void getAliPayInfoSuccess(String res);
    void getAliPayInfoFail();
    void getWeChatInfoSuccess(WeChatBean res);
    void getWeChatInfoFail();
    void tobepay(BaseBean<UnpaidOrderPopRsp> res);
    /**
     * General error path that carries only a message, unlike the failure callbacks above that take
     * no argument.
     */
    void setFail(String errMsg);
}
