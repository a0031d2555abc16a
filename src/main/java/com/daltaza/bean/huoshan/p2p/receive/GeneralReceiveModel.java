/*
 * Pairs a header with a Body holding one status flag. The constructor sets only head and body,
 * leaving code 0 and message and user_id null.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class GeneralReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public GeneralReceiveModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        public boolean status;
    }
}
