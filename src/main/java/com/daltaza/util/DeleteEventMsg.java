/*
 * Holds an int constant, a position, a video id and a reply count exactly as passed in, exposed
 * through getters.
 */
package com.daltaza.util;

public class DeleteEventMsg {

    /**
     * Arguments map in order: msg becomes the video id and replay the reply count, which stays a
     * String rather than a number.
     */
    public DeleteEventMsg(int constant, int position, String msg, String replay) {
        this.constant = constant;
        this.pos = position;
        this.videoid = msg;
        this.replaycount = replay;
    }

    int constant;
    int pos;
    String videoid;
    String replaycount;

    public int getconstant() {
        return constant;
    }

    public int getPos() {
        return pos;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getReplaycount() {
        return replaycount;
    }
}
