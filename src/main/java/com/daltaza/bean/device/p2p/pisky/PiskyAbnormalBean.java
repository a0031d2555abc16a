/*
 * Received message with a command header and a body holding one int reason code.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.receive.ReceiveHeadBean;

import java.io.Serializable;

public class PiskyAbnormalBean implements Serializable {

    public PiskyAbnormalBean.BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO  implements Serializable {

        public int reason;
    }
}
