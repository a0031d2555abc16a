/*
 * Pairs a P2P header with an empty body, so only the header sets this request apart.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 退出回看
 */
public class ExitPlaybackSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public ExitPlaybackSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Declares no fields; an instance carries no data of its own.
     */
    public static class Body {
    }
}
