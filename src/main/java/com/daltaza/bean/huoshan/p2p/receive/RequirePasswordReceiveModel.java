/*
 * Pairs a header with a Body of three password-related booleans, need_verify, password_enable and
 * password_has, all false until assigned. The constructor leaves code, message and user_id at
 * their defaults.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class RequirePasswordReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public RequirePasswordReceiveModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {

        public boolean need_verify;
        public boolean password_enable;
        public boolean password_has;
    }
}
