/*
 * Holds a clip-playback-done result: a status code, message and header plus a Body with one
 * boolean status. The four-argument constructor fills everything except user_id, which stays null
 * until it is set directly.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class ClipPlaybackDoneReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public ClipPlaybackDoneReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        public boolean status;

        public Body(boolean status) {
            this.status = status;
        }
    }
}
