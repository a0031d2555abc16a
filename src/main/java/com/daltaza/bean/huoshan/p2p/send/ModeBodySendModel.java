/*
 * Pairs a P2P header with an integer work mode for the device.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 设备工作模式设置
 */
public class ModeBodySendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public ModeBodySendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Set only through the single constructor, with no range check on the value.
         */
        public int mode;

        public Body(int mode) {
            this.mode = mode;
        }
    }
}
