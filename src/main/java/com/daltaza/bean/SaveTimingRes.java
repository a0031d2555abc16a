/*
 * Holds a device id, one start time string and a list of repeat day integers.
 */
package com.daltaza.bean;

import java.util.List;

public class SaveTimingRes {

    public String deviceId;

    public String startTime;

    public List<Integer> repeatDayList;

    /**
     * Keeps the passed list by reference rather than copying it.
     */
    public SaveTimingRes(String deviceid,String startTime,List<Integer> repeatDay) {
        this.deviceId = deviceid;
        this.startTime = startTime;
        this.repeatDayList = repeatDay;
    }
}
