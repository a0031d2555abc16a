/*
 * Pairs a mode number with a device id, and the constructor sets both.
 */
package com.daltaza.bean;

public class piskySwitchCruiseModeRes {

    public int mode;
    public String deviceId;

    public piskySwitchCruiseModeRes(int mode,String deviceId){
        this.mode = mode;
        this.deviceId = deviceId;
    }
}
