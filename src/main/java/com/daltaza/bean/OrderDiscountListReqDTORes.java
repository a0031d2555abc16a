/*
 * A request body pairing a card id with a page request. The constructor takes the page request
 * first and the card id second.
 */
package com.daltaza.bean;

public class OrderDiscountListReqDTORes {


    public String cardId;
    public PageQequest pageRequest;

    public OrderDiscountListReqDTORes(PageQequest pageRequest, String cardId) {
        this.pageRequest = pageRequest;
        this.cardId = cardId;
    }
}
