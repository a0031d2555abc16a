/*
 * EventBus event about an order, posted with the order id when it was cancelled, received or
 * paid, so order lists refresh.
 */
package com.daltaza.util;

public class MyEvent {

    public enum EventType {
        TYPE1, TYPE2, TYPE3
    }

    private final EventType eventType;
    private final String message;

    public MyEvent(EventType eventType, String message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getMessage() {
        return message;
    }
}
