/*
 * Joins a P2P header with an empty body, so the calendar request carries no parameters.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 获取回看日历
 */
public class GetPlaybackCalendarSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public GetPlaybackCalendarSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Declares no fields, so any instance is empty.
     */
    public static class Body {
    }
}
