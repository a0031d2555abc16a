/*
 * Outgoing message built from a command header and a body with one enable int, and the constructor
 * takes both parts.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class PiskySetAutoWorkBean implements Serializable {


    public Headp2pBean head;
    public PiskySetAutoWorkBean.body body;

    public PiskySetAutoWorkBean(Headp2pBean head , PiskySetAutoWorkBean.body body){

        this.head = head;
        this.body = body;
    }

    public static class body{

        public int enable;
        /**
         * The enable value is stored as given, and no range is checked.
         */
        public body(int enable){

            this.enable =enable;
        }

    }

}
