/*
 * Pairs a P2P header with an empty body, so the request carries nothing beyond the header.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 回看
 */
public class EnterPlaybackSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public EnterPlaybackSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Declares no fields, so an instance adds no data.
     */
    public static class Body {
    }
}
