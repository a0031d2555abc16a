/*
 * A request body combining a page request with order type, order status and terminal. The
 * constructor takes them in that order, and the three consecutive int parameters compile without
 * error even if they are swapped.
 */
package com.daltaza.bean;

public class OrderRedeemListRes {
    public PageQequest pageRequest;
    public int orderType;
    public int orderStatus;
    public int terminal;

    public OrderRedeemListRes(PageQequest pageRequest, int orderType, int orderStatus, int terminal) {
        this.pageRequest = pageRequest;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.terminal = terminal;
    }
}
