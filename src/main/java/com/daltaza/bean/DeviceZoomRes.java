/*
 * Names a device and a zoom op; op is boxed, so a null passed to the constructor is kept as null.
 */
package com.daltaza.bean;

public class DeviceZoomRes {
    public String deviceId;
    /**
     * 0 为减少 1为增加
     */
    public Integer op;

    public DeviceZoomRes(String deviceId, Integer op) {
        this.deviceId = deviceId;
        this.op = op;
    }
}
