/*
 * Pairs an event-type string with a UserMineVideoRsp payload. Both are set once in the
 * constructor, and either may be null.
 */
package com.daltaza.widget.eventbean;

import com.daltaza.bean.UserMineVideoRsp;

public class AnothervideoEvent {

    String eventtype;


    UserMineVideoRsp userMineVideoRsp;

    public AnothervideoEvent(String eventtype, UserMineVideoRsp userMineVideoRsp){
        this.eventtype = eventtype;


        this.userMineVideoRsp = userMineVideoRsp;

    }

    public String getEvent(){
        return eventtype;
    }


    public UserMineVideoRsp getUserMineVideoRsp() {
        return userMineVideoRsp;
    }
}
