/*
 * Received message whose body carries a status string next to the command header.
 */
package com.daltaza.bean.device.p2p.receive;

import java.io.Serializable;

public class SceneSureBean implements Serializable {

    public SceneSureBean.BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO implements Serializable {
        public String status;


    }
}
