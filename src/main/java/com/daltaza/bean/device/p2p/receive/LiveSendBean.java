/*
 * Received message whose body holds a manual flag and a res_id, with the command in the header.
 */
package com.daltaza.bean.device.p2p.receive;

import java.io.Serializable;

public class LiveSendBean implements Serializable {

    public BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO implements Serializable {
        public boolean manual;
        public String res_id;

    }
}
