/*
 * Message object bundling a position, a text id, a mark string and, optionally, a
 * UserMineVideoRsp.
 */
package com.daltaza.util;

import com.daltaza.bean.UserMineVideoRsp;

public class ConstasEventMsg {

    /**
     * With this constructor the video bean stays null.
     */
    public ConstasEventMsg(int position, String msg, String mark) {
        this.pos = position;
        this.textmsg = msg;
        this.mark = mark;
    }

    public ConstasEventMsg(int position, String msg, String mark, UserMineVideoRsp userMineVideoRsp) {
        this.pos = position;
        this.textmsg = msg;
        this.mark = mark;
        this.userMineVideoRsp = userMineVideoRsp;
    }

    int pos;
    String textmsg;
    String mark;
    UserMineVideoRsp userMineVideoRsp;

    public int getPos() {
        return pos;
    }
    /**
     * Returns the msg string given to the constructor.
     */
    public String mypraticeId() {
        return textmsg;
    }
    public String getMark() {
        return mark;
    }
    /**
     * Returns the bean only when the four-argument constructor was used, otherwise null.
     */
    public UserMineVideoRsp VideoBean() {
        return userMineVideoRsp;
    }
}
