/*
 * Requests one page of subscriptions of a given orderType, optionally with an orderStatus.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class GetSubscribeListRes implements Serializable {

    public int orderType;
    public PageRequest pageRequest;

    public int orderStatus;

    /**
     * Leaves orderStatus at 0, so the result cannot be told apart from passing 0 to the
     * three-argument constructor.
     */
    public GetSubscribeListRes(int orderType, PageRequest pageRequest) {
        this.orderType = orderType;
        this.pageRequest = pageRequest;
    }

    public GetSubscribeListRes(int orderType, PageRequest pageRequest,int orderStatus) {
        this.orderType = orderType;
        this.pageRequest = pageRequest;
        this.orderStatus = orderStatus;
    }

    /**
     * Separate from GetOrderListRes.PageRequest even though both have the same shape.
     */
    public static class PageRequest implements Serializable {
        public int pageNo;
        public int pageSize;

        public PageRequest(int pageNo, int pageSize) {
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }
    }

}
