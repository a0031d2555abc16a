/*
 * Received speed report with the manual and auto speed ints in its body and the command in its
 * header.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.receive.ReceiveHeadBean;

import java.io.Serializable;

public class PiskySpeedBean implements Serializable {

    public PiskySpeedBean.BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO implements Serializable {
        public int manual_speed;
        public int auto_speed;

    }

}
