/*
 * A response holding a channel id plus server and relay addresses, all as public strings.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class P2pBeanRsp implements Serializable {

    public String channelId;
    public String serverAddress;
    public String relayAddress;
}
