/*
 * A request body with a page request, an order type and a terminal, passed to the constructor in
 * that order. The two trailing ints cannot be told apart by the compiler if they are swapped.
 */
package com.daltaza.bean;

public class OrderRedeemListAllRes {
    public PageQequest pageRequest;
    public int orderType;
    public int terminal;

    public OrderRedeemListAllRes(  PageQequest pageRequest,   int orderType,int terminal) {
        this.pageRequest = pageRequest;
        this.orderType = orderType;
        this.terminal = terminal;
    }


}
