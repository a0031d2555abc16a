/*
 * Describes one device: its identifiers, type, model and name, last login address, time and
 * status, auto-update setting, version, creation and last clip times, and nested capacity
 * statistics. Most identifiers and times are strings, while deviceType, loginStatus, autoUpdate
 * and the capacity figures are ints that default to 0 when never assigned.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PhotoPageRsp implements Serializable {

    /**
     * id : 0
     * mac : 0
     * snId : 0
     * deviceType : 0
     * streamId : 0
     * lastLoginIp : 0
     * lastLoginTime : 0
     * loginStatus : 0
     * deviceNumber : 0
     * modelId : 0
     * deviceName : 0
     * autoUpdate : 0
     * version : 0
     * createTime : 0
     * lastClipTime : 0
     * statisticCapacityDTO : {"usedPictureCapacity":0,"usedVideoCapacity":0,"remainingPictureCapacity":0,"remainingVideoCapacity":0}
     */

    public String id;
    public String mac;
    public String snId;
    public int deviceType;
    public String streamId;
    public String lastLoginIp;
    public String lastLoginTime;
    public int loginStatus;
    public String deviceNumber;
    public String modelId;
    public String deviceName;
    public int autoUpdate;
    public String version;
    public String createTime;
    public String lastClipTime;
    public StatisticCapacityDTO statisticCapacityDTO;

    /**
     * Capacity is split into used and remaining amounts for pictures and for videos. No total is
     * stored, so it has to be summed: for example, 30 used plus 70 remaining gives 100.
     */
    public static class StatisticCapacityDTO implements Serializable {
        /**
         * usedPictureCapacity : 0
         * usedVideoCapacity : 0
         * remainingPictureCapacity : 0
         * remainingVideoCapacity : 0
         */

        public int usedPictureCapacity;
        public int usedVideoCapacity;
        public int remainingPictureCapacity;
        public int remainingVideoCapacity;
    }
}
