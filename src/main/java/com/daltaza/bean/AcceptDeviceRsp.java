/*
 * Holds share details naming a sending user and their avatar, a device, an expiry, and the
 * checkParam and shareToken values. The fields are public and are also wrapped in plain getters
 * and setters that read or write them with no checks, so both access paths see the same state.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AcceptDeviceRsp implements Serializable {
    public String fromUserName;
    /**
     * Integer, so it stays null when not set, and unboxing it to int then throws.
     */
    public Integer expireTime;
    public String checkParam;
    public String shareToken;
    public String deviceId;
    public String deviceName;
    public String fromUserAvatar;

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public Integer getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Integer expireTime) {
        this.expireTime = expireTime;
    }

    public String getCheckParam() {
        return checkParam;
    }

    public void setCheckParam(String checkParam) {
        this.checkParam = checkParam;
    }

    public String getShareToken() {
        return shareToken;
    }

    public void setShareToken(String shareToken) {
        this.shareToken = shareToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }
}
