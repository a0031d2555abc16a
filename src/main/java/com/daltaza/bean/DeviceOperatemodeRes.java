/*
 * Pairs a device id with a mode string, both set by the constructor.
 */
package com.daltaza.bean;

public class DeviceOperatemodeRes {

    public String deviceId;
    public String mode;

    public DeviceOperatemodeRes(String deviceId, String mode) {
        this.deviceId = deviceId;
        this.mode = mode;
    }
}
