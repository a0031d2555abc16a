/*
 * Event object that carries an EventType together with a UserMineVideoRsp. Both are set only in
 * the constructor and read back through getEventType and onVideo, which is a plain getter.
 */
package com.daltaza.util.event;

import com.daltaza.bean.UserMineVideoRsp;

public class EditPublicEvent {

    private EventType eventType;

    private UserMineVideoRsp videoRsp;

    public EditPublicEvent(EventType eventType, UserMineVideoRsp videoRsp) {
        this.eventType = eventType;
        this.videoRsp = videoRsp;
    }

    public EventType getEventType() {
        return eventType;
    }

    public UserMineVideoRsp onVideo() {
        return videoRsp;
    }

    public enum EventType {
        TYPE1;
    }
}
