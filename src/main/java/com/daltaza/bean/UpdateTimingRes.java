/*
 * Holds a record id, one start time string and a repeat day list kept by reference from the
 * constructor.
 */
package com.daltaza.bean;

import java.util.List;

public class UpdateTimingRes {

    public String id;

    public String startTime;

    public List<Integer> repeatDayList;

    public UpdateTimingRes(String id,String startTime,List<Integer> repeatDay) {
        this.id = id;
        this.startTime = startTime;
        this.repeatDayList = repeatDay;
    }
}
