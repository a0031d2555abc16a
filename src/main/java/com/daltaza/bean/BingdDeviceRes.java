/*
 * Carries a device name, snId and mac, set together by the constructor in that order.
 */
package com.daltaza.bean;

public class BingdDeviceRes {
    public String deviceName;
    public String snId;
    public String mac;

    public BingdDeviceRes(String deviceName, String snId, String mac) {
        this.deviceName = deviceName;
        this.snId = snId;
        this.mac = mac;
    }
}
