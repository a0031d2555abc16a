/*
 * Serves as a generic request for commands that need only a P2P header; its body type declares no
 * fields.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class NoBodySendModel implements Serializable {
    public P2PHeaderModel head;
    public Body body;

    public NoBodySendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Empty, so an instance adds no data beyond the header.
     */
    public static class Body {
    }
}
