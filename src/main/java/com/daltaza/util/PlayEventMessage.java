/*
 * Event payload holding a list position, a UserMineVideoRsp and a state string; mypraticeId
 * returns the whole response, not an id.
 */
package com.daltaza.util;

import com.daltaza.bean.UserMineVideoRsp;

public class PlayEventMessage {
    int pos;
    UserMineVideoRsp textmsg;
    String PSE;

    public PlayEventMessage(int pos, UserMineVideoRsp textmsg, String mplayState) {
        this.pos = pos;
        this.textmsg = textmsg;
        this.PSE = mplayState;
    }

    public int getPos() {
        return pos;
    }

    public UserMineVideoRsp mypraticeId() {
        return textmsg;
    }

    public String getPSE() {
        return PSE;
    }


}
