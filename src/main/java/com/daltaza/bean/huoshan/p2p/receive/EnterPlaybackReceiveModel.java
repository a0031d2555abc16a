/*
 * Holds a code, message and header with a Body naming play_user_id, a user id kept apart from the
 * outer user_id. The constructor never sets the outer user_id, so it stays null until assigned.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class EnterPlaybackReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public EnterPlaybackReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        public String play_user_id;

        public Body(String play_user_id) {
            this.play_user_id = play_user_id;
        }

    }
}
