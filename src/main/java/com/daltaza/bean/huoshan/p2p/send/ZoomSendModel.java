/*
 * Requests a zoom change by pairing a P2P header with an integer ratio.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 变焦操作
 */
public class ZoomSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public ZoomSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Stored unchecked, so a negative value such as -2 reaches the receiver unchanged.
         */
        public int ratio; // 变焦比例（有符号整型）

        public Body(int ratio) {
            this.ratio = ratio;
        }
    }
}
