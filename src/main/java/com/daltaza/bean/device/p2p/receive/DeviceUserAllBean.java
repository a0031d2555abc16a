/*
 * Received message whose body lists device user entries, each one a DeviceUserSBean.
 */
package com.daltaza.bean.device.p2p.receive;

import java.io.Serializable;
import java.util.List;

public class DeviceUserAllBean implements Serializable {

    public DeviceUserAllBean.BodyDTO body;
    public ReceiveHeadBean head;
    public static class BodyDTO implements Serializable {
        public List<DeviceUserSBean> infos;
    }
}
