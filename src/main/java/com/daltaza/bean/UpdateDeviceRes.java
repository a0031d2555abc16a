/*
 * Pairs a device id with a deviceName, both assigned unchanged by the constructor.
 */
package com.daltaza.bean;

public class UpdateDeviceRes {

    public String deviceId;

    public String deviceName;

    public UpdateDeviceRes(String deviceid,String deviceName) {
        this.deviceId = deviceid;
        this.deviceName = deviceName;
    }
}
