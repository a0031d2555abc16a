/*
 * Carries an event type, a video id and a mark. All three are set by the single constructor and
 * returned unchanged.
 */
package com.daltaza.widget.eventbean;

public class StoryEvent {

    String eventtype;
    String videoid;
    String mark;

    public StoryEvent(String eventype, String videoid,String mark){
        this.eventtype = eventype;
        this.videoid = videoid;
        this.mark = mark;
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
