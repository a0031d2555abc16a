/*
 * A request body with a refund status and a page request. Unlike the other page-based requests,
 * its constructor takes the status first.
 */
package com.daltaza.bean;

public class OrderRefundListRes {
    public PageQequest pageRequest;
    public int refundStatus;

    public OrderRefundListRes(int refundStatus, PageQequest pageRequest) {
        this.pageRequest = pageRequest;
        this.refundStatus = refundStatus;
    }
}
