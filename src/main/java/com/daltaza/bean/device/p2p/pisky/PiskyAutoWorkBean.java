/*
 * Received message whose body carries one int enable value next to the command header.
 */
package com.daltaza.bean.device.p2p.pisky;

import com.daltaza.bean.device.p2p.receive.ReceiveHeadBean;

import java.io.Serializable;

public class PiskyAutoWorkBean implements Serializable {

    public PiskyAutoWorkBean.BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO  implements Serializable {

        public int enable;
    }
}
