/*
 * Carries a list position and a video id, the id taken from the msg argument, both read back
 * through getters.
 */
package com.daltaza.util;

public class BrowseLikeEventMsg {

    public BrowseLikeEventMsg(int position, String msg) {
        this.pos = position;
        this.videoid = msg;
    }

    int pos;
    String videoid;

    public int getPos() {
        return pos;
    }

    public String getVideoid() {
        return videoid;
    }
}
