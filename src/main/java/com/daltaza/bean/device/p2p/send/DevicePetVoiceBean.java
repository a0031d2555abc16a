/*
 * Outgoing message pairing a Headp2pBean header with a body holding one name string, stored as
 * given with no null or empty check.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DevicePetVoiceBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DevicePetVoiceBean(Headp2pBean head, DevicePetVoiceBean.body body) {
        this.head = head;
        this.body = body;
    }



    public static class body {
        public String name;

        public body(String name) {
            this.name = name;
        }
    }

}
