/*
 * Outgoing message pairing a Headp2pBean header with a body holding one status string, stored as
 * given with no check for null or empty values.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class FastnoticeBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public FastnoticeBean(Headp2pBean head, FastnoticeBean.body body) {
        this.head = head;
        this.body = body;
    }



    public static class body {
        public String status;

        public body(String status) {
            this.status = status;
        }
    }

}
