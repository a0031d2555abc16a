/*
 * Event payload built either from an EventType with a message, or from an int code with an
 * optional message. Fields that a constructor does not set stay null or 0.
 */
package com.daltaza.util;

public class MessageEvent {

    private MessageEvent.EventType eventType;

    private int what;

    private String message;

    public MessageEvent(MessageEvent.EventType eventType, String message) {
        this.eventType = eventType;
        this.message = message;
    }

    public MessageEvent( int what) {
        this.what = what;
    }

    public MessageEvent( int what, String message) {
        this.what = what;
        this.message = message;
    }

    public MessageEvent.EventType getEventType() {
        return eventType;
    }


    public int getWhat() {
        return what;
    }

    public String getMessage() {
        return message;
    }

    public enum EventType {

        TYPE1

    }
}
