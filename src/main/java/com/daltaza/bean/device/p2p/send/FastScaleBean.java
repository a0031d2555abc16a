/*
 * Outgoing message pairing a Headp2pBean header with a body holding a single boxed Double level,
 * which may be null.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

public class FastScaleBean {
    public Headp2pBean head;
    public body body;

    public FastScaleBean(Headp2pBean head, body body) {
        this.head = head;
        this.body = body;
    }

    public static class body{
        public Double level;

        public body(Double level) {
            this.level = level;
        }
    }

}
