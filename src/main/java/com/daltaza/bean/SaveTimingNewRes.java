/*
 * Holds a device id with a list of start time strings and a list of repeat day integers.
 */
package com.daltaza.bean;

import java.util.List;

public class SaveTimingNewRes {

    public String deviceId;

    public List<String> startTimeList;

    public List<Integer> repeatDayList;

    /**
     * Keeps the caller's lists by reference, so later changes to them show up here.
     */
    public SaveTimingNewRes(String deviceid,List<String> startTime,List<Integer> repeatDay) {
        this.deviceId = deviceid;
        this.startTimeList = startTime;
        this.repeatDayList = repeatDay;
    }
}
