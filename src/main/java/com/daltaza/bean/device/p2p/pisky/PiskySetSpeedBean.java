/*
 * Outgoing speed setting with a command header and a body that carries manual and auto speed
 * together, so setting one speed means supplying both.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class PiskySetSpeedBean implements Serializable {


    public Headp2pBean head;
    public PiskySetSpeedBean.body body;

    public PiskySetSpeedBean(Headp2pBean head ,PiskySetSpeedBean.body body){

        this.head = head;
        this.body = body;
    }

    public static class body{

        public int manual_speed;
        public int auto_speed;
        /**
         * Takes manual speed first and auto speed second, and stores both ints without checks.
         */
        public body(int manual_speed , int auto_speed){

            this.manual_speed =manual_speed;
            this.auto_speed =auto_speed;
        }

    }

}
