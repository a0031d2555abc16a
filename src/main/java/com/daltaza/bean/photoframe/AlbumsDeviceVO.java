/*
 * Serializable record of one device's identity, version, type, login history and stream id.
 */
package com.daltaza.bean.photoframe;

import java.io.Serializable;

/**
 * 设备列表对象
 */

public class AlbumsDeviceVO implements Serializable {
    public String id;
    public String deviceName;//设备名称
    public String mac;
    public String snId;    //sn号
    public String version;//版本号
    public int deviceType;//分类
    public String modelId;//设备型号
    public int autoUpdate;
    public String lastLoginIp;//最后一次登录IP
    public String lastLoginTime;//最后一次登录时间
    public String createTime;
    public String deviceNumber;
    public String streamId;
    public int loginStatus;

    /**
     * Fills only id and deviceName; every other String stays null and every int, including
     * loginStatus, stays 0.
     */
    public AlbumsDeviceVO(String id, String deviceName) {
        this.id = id;
        this.deviceName = deviceName;
    }

    /**
     * Fills snId, deviceName, deviceType and mac, while id and the remaining fields keep their
     * default values.
     */
    public AlbumsDeviceVO(String snId, String deviceName, int deviceType, String mac) {
        this.snId = snId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.mac = mac;
    }
}
