/*
 * A request body pairing a page request with a content string; both are stored exactly as passed,
 * including null.
 */
package com.daltaza.bean;

public class OrderSearchRes {
    public PageQequest pageRequest;
    public String content;

    public OrderSearchRes(PageQequest pageRequest, String content) {
        this.pageRequest = pageRequest;
        this.content = content;
    }
}
