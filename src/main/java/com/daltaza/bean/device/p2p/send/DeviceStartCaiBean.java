/*
 * Outgoing message pairing a Headp2pBean header with a body holding one long value,
 * clound_reserve.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DeviceStartCaiBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DeviceStartCaiBean(Headp2pBean head, DeviceStartCaiBean.body body) {
        this.head = head;
        this.body = body;
    }


    public static class body {
        /**
         * A primitive long, so it is zero unless set and can never be null.
         */
        public long clound_reserve;

        public body(long clound_reserve) {
            this.clound_reserve = clound_reserve;
        }
    }

}
