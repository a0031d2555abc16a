/*
 * Request to cancel an order, with the reason given.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class OrderCancelRes implements Serializable {
    public String orderId;
    public String cancelReason;

    public OrderCancelRes(String orderId, String cancelReason) {
        this.orderId = orderId;
        this.cancelReason = cancelReason;
    }
}
