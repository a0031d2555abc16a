/*
 * Event payload holding a position and a text; mypraticeId returns the text.
 */
package com.daltaza.util;

public class PlayEventMsg {
    int pos;
    String textmsg;

    public PlayEventMsg(int pos, String textmsg) {
        this.pos = pos;
        this.textmsg = textmsg;
    }

    public int getPos() {
        return pos;
    }

    public String mypraticeId() {
        return textmsg;
    }


}
