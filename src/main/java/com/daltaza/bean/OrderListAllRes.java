/*
 * A request body that wraps only a page request; the constructor stores it as given.
 */
package com.daltaza.bean;

public class OrderListAllRes {
    public PageQequest pageRequest;

    public OrderListAllRes(PageQequest pageRequest) {
        this.pageRequest = pageRequest;
    }
}
