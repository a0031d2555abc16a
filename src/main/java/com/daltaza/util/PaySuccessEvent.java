/*
 * EventBus event posted after a payment went through.
 */
package com.daltaza.util;

public class PaySuccessEvent {

    private final String message;

    public PaySuccessEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
