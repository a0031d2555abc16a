/*
 * Outgoing message pairing a Headp2pBean header with a body of two ints, dir and op; nothing
 * checks their range, so any int value is kept unchanged.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DeviceDirectionBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DeviceDirectionBean(Headp2pBean head, DeviceDirectionBean.body body) {
        this.head = head;
        this.body = body;
    }



    public static class body {
        public int dir;
        public int op;

        public body(int dir, int op) {
            this.dir = dir;
            this.op = op;
        }
    }

}
