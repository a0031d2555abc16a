/*
 * Message carrying only a Headp2pBean header; the constructor never sets body, so body stays null.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class FastLiveBean implements Serializable {
    public body body;
    public Headp2pBean head;

    public FastLiveBean(Headp2pBean head) {
        this.head = head;
    }


    public static class body{

    }

}
