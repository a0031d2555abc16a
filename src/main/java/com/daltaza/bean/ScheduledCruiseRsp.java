/*
 * Serializable record of a start time, id, int open flag and repeat day list.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class ScheduledCruiseRsp implements Serializable {

    public String startTime;
    public String id;
    public int open;
    public List<Integer> repeatDayList;


}
