/*
 * Received message whose body reports an is_first flag and a res_id next to the command header.
 */
package com.daltaza.bean.device.p2p.receive;

import java.io.Serializable;

public class JoinStatusBean implements Serializable {


    public BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO implements Serializable {
        public boolean is_first;
        public String res_id;


    }
}
