/*
 * Names a device and the user id to unbind, set together by the constructor.
 */
package com.daltaza.bean;

public class DeleteDeviceRes {
    public String deviceId;
    public String unBindUserId;

    public DeleteDeviceRes(String deviceId, String unBindUserId) {
        this.deviceId = deviceId;
        this.unBindUserId = unBindUserId;
    }

}
