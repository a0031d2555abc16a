/*
 * Carries an event type plus an optional video id and mark. The shorter constructors leave the
 * unset fields null, so getVideoid and getMark can return null.
 */
package com.daltaza.widget.eventbean;

public class DeviceEvent {

    String eventtype;
    String videoid;
    String mark;

    public DeviceEvent(String eventtype, String videoid, String mark){
        this.eventtype = eventtype;
        this.videoid = videoid;
        this.mark = mark;
    }

    /**
     * Leaves mark null.
     */
    public DeviceEvent(String eventtype, String videoid){
        this.eventtype = eventtype;
        this.videoid = videoid;
    }

    public DeviceEvent(String eventtype){
        this.eventtype = eventtype;
    }

    public String getEvent() {
        return eventtype;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getMark() {
        return mark;
    }
}
