/*
 * Pairs a command header with a body type that has no fields, so only the header carries data.
 */
package com.daltaza.bean.device.p2p;

import java.io.Serializable;

public class Receivep2pHeadBean implements Serializable {

    public Receivep2pHeadBean.BodyDTO body;
    public Headp2pBean head;

    public static class BodyDTO implements Serializable {
    }

}
