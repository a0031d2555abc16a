/*
 * Pairs a P2P header with an empty body to ask whether a password is set.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 是否有设置密码
 */
public class RequirePasswordSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public RequirePasswordSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Declares no fields; the request carries no parameters.
     */
    public static class Body {
    }
}
