/*
 * Received power message with a command header and a body holding qe_rest, a reason string and a
 * charge state.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.receive.ReceiveHeadBean;

import java.io.Serializable;

public class PiskyPowerBean implements Serializable {

    public PiskyPowerBean.BodyDTO body;
    public ReceiveHeadBean head;

    public static class BodyDTO  implements Serializable {

        public int qe_rest;
        public String reason;
        public int charge_state;
    }
}
