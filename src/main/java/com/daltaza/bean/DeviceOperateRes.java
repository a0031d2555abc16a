/*
 * Carries a device id with two int codes, dir and op, set by the constructor.
 */
package com.daltaza.bean;

public class DeviceOperateRes {

    public String deviceId;
    public int dir;
    public int op;

    public DeviceOperateRes(String deviceId, int dir, int op) {
        this.deviceId = deviceId;
        this.dir = dir;
        this.op = op;
    }
}
