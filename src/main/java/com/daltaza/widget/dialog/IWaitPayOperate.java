/*
 * Three callbacks: pay the earlier order, cancel it, or pay this purchase.
 */
package com.daltaza.widget.dialog;

public interface IWaitPayOperate {

    /**
     * 点击继续支付原来的
     */
    void payOriginalOrder();

    /**
     * 关闭待支付订单
     */
    void cancel();

    /**
     * 支付本次购买
     */
    void payLastOrder();
}
