/*
 * Outgoing message pairing a Headp2pBean header with a body of a boxed Boolean sub and an int
 * rate; each constructor only stores the values it receives.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DeviceClarityBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DeviceClarityBean(Headp2pBean head, DeviceClarityBean.body body) {
        this.head = head;
        this.body = body;
    }


    public static class body {
        public Boolean sub;
        public int rate;

        public body(Boolean sub, int rate) {
            this.sub = sub;
            this.rate = rate;
        }
    }

}
