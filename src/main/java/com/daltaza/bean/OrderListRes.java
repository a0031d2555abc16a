/*
 * A request body combining a page request with an int orderStatus. Both are set by the constructor
 * and remain public afterwards.
 */
package com.daltaza.bean;

public class OrderListRes {
    public PageQequest pageRequest;
    public int orderStatus;

    public OrderListRes( PageQequest pageRequest, int orderStatus) {
        this.pageRequest = pageRequest;
        this.orderStatus = orderStatus;
    }
}
