/*
 * Pairs a device id with a nullable Boolean sleep flag, both set at construction.
 */
package com.daltaza.bean;

public class SleepRes {

    public String deviceId;

    public Boolean sleep;

    public SleepRes(String deviceid,Boolean sleep) {
        this.deviceId = deviceid;
        this.sleep = sleep;
    }
}
