/*
 * Header carrying the command string of a p2p message.
 */
package com.daltaza.bean.device.p2p;

import java.io.Serializable;

public class Headp2pBean implements Serializable {

    public String cmd;

    public Headp2pBean(String cmd){
        this.cmd =cmd;
    }


}
