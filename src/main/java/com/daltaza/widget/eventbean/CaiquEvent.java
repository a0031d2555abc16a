/*
 * Carries an event type and a video id; the constructor takes the type first and the id second.
 */
package com.daltaza.widget.eventbean;

public class CaiquEvent {

    String videoid;
    String eventtype;

    public CaiquEvent(String eventype, String videoid){
        this.eventtype = eventype;
        this.videoid = videoid;
    }

    public String getEvent() {
        return eventtype;
    }

    public String getVideoid() {
        return videoid;
    }
}
