/*
 * Outgoing message that carries only a header. The body type has no fields, and the constructor
 * leaves body null.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class piskySendBean implements Serializable {

    public piskySendBean(Headp2pBean head){

        this.head = head;
    }
    public body body;
    public Headp2pBean head;


    public static class body{

    }
}
