/*
 * Outgoing message pairing a Headp2pBean header with a body of two flags, dir_locked and
 * focus_locked.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DeviceLiveBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DeviceLiveBean(Headp2pBean head, DeviceLiveBean.body body) {
        this.head = head;
        this.body = body;
    }



    public static class body {
        /**
         * Both flags are boxed Booleans, so either may be null, which a primitive boolean could
         * not hold.
         */
        public Boolean dir_locked;
        public Boolean focus_locked;

        public body(Boolean dir_locked, Boolean focus_locked) {
            this.dir_locked = dir_locked;
            this.focus_locked = focus_locked;
        }
    }

}
