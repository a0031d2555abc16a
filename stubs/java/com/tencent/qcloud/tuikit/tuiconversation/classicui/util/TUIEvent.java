/*
 * Stand-in for Tencent TUIKit's TUIConversation (the app's variant): an EventBus event from the
 * conversation list; TYPE1 asks the host screen to open the WeChat customer-service chat.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

public class TUIEvent {

    public enum EventType {
        TYPE1
    }

    private final EventType eventType;
    private final String message;

    public TUIEvent(EventType eventType, String message) {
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
