/*
 * Outgoing message that pairs a command header with a body holding one enable flag.
 */
package com.daltaza.bean.device.p2p.receive;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DevicelockfocusBean implements Serializable {

    public DevicelockfocusBean(Headp2pBean head , body body){
        this.head =head;
        this.body =body;

    }

    public Headp2pBean head;
    public body body;


    public static class body{

        /**
         * enable is a boxed Boolean, so it can be null as well as true or false.
         */
        public Boolean enable;
        public body(Boolean enable){
            this.enable =enable;
        }
    }
}
