/*
 * Holds a code, message and header with a Body carrying one status flag set through its
 * constructor. user_id is not among the constructor parameters and stays null unless assigned
 * afterward.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class SetPlaybackPlaySpeedReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public SetPlaybackPlaySpeedReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        //是否设置成功
        public boolean status;

        public Body(boolean status) {
            this.status = status;
        }
    }
}
