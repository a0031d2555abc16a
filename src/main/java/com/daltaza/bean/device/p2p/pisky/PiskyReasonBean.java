/*
 * Received message whose body holds only a reason string next to the command header.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.receive.ReceiveHeadBean;

import java.io.Serializable;

public class PiskyReasonBean implements Serializable {

    public PiskyReasonBean.BodyDTO body;
    public ReceiveHeadBean head;

    public static class BodyDTO  implements Serializable {

        public String reason;
    }
}
