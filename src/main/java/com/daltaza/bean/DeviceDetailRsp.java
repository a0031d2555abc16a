/*
 * Public fields for a device's state, sharing and live status. Integer fields such as shareCount
 * and isMain may be null, and unboxing a null one to int throws.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class DeviceDetailRsp implements Serializable {

    public Integer loginStatus;
    public Integer shareCount;
    public boolean allow;
    public String version;
    public String image;
    public String deviceName;
    public Integer newShareApplyCount;
    public String snId;
    public String mac;
    public String deviceId;
    public boolean newAdd;
    public Integer shareApplyCount;
    public boolean existNewVersion;
    public boolean liveAble;
    public Integer liveLastMinutes;
    public String liveStartTime;
    public boolean live;
    public Integer isMain;

}
