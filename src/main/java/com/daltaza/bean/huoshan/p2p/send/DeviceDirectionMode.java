/*
 * Holds a P2P header and a direction command made of two integers, dir and op, that are passed
 * through unchecked.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 方向操作
 */
public class DeviceDirectionMode implements Serializable {


    public P2PHeaderModel head;
    public body body;

    public DeviceDirectionMode(P2PHeaderModel head, DeviceDirectionMode.body body) {
        this.head = head;
        this.body = body;
    }

    public static class body {
        /**
         * Both are set together by the only constructor, with no range check, so any int reaches
         * the receiver.
         */
        public int dir, op;

        public body(int dir, int op) {
            this.dir = dir;
            this.op = op;
        }
    }
}
