/*
 * Outgoing message that pairs a command header with a body holding one level value, and
 * constructors set both.
 */
package com.daltaza.bean.device.p2p.receive;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DeviceScaleBean implements Serializable {

    public DeviceScaleBean(Headp2pBean head , body body){
        this.head =head;
        this.body =body;

    }

    public Headp2pBean head;
    public body body;


    public static class body{

        /**
         * The level is a boxed Double, so it may be null.
         */
        public Double level;
        public body(Double level){

            this.level = level;

        }
    }
}
