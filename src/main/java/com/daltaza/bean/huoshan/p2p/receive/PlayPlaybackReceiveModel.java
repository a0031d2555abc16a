/*
 * Holds a code, message and header with a Body carrying a single status flag set through its
 * constructor. user_id is not a constructor parameter and stays null until assigned.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class PlayPlaybackReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public PlayPlaybackReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {

        //是否播放成功
        public boolean status;

        public Body(boolean status) {
            this.status = status;
        }

    }
}
