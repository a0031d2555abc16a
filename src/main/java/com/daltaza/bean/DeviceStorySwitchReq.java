/*
 * Carries a switch state and the device it applies to, both set by the constructor and changeable
 * through setters.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class DeviceStorySwitchReq implements Serializable {
    /**
     * 0关闭 1打开
     */
    private int shareStatusSwitch;
    private String deviceId;

    /**
     * The first argument, named sharecountend, is stored as shareStatusSwitch, and its value is
     * not checked against 0 or 1.
     */
    public DeviceStorySwitchReq(int sharecountend, String deviceId) {
        shareStatusSwitch = sharecountend;
        this.deviceId = deviceId;
    }

    public int getShareStatusSwitch() {
        return shareStatusSwitch;
    }

    public void setShareStatusSwitch(int shareStatusSwitch) {
        this.shareStatusSwitch = shareStatusSwitch;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
