/*
 * Holds a code, message and header with a Body carrying a single status flag given to its
 * constructor. user_id is left null because the constructor does not take it.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class StopPlayPlaybackReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public StopPlayPlaybackReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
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
