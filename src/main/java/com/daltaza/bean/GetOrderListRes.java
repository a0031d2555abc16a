/*
 * Requests one page of orders of a given orderType.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class GetOrderListRes implements Serializable {

    public int orderType;
    public PageRequest pageRequest;

    public GetOrderListRes(int orderType, PageRequest pageRequest) {
        this.orderType = orderType;
        this.pageRequest = pageRequest;
    }

    /**
     * A separate nested type: it is distinct from GetSubscribeListRes.PageRequest, so an instance
     * of one cannot be passed where the other is expected.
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
