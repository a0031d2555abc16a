/*
 * Header of received messages, holding only the command string.
 */
package com.daltaza.bean.device.p2p.receive;

import java.io.Serializable;

public class ReceiveHeadBean implements Serializable {

    public String cmd;


}
