/*
 * A timed sleep of a device: from startTime to endTime on the repeat days (1 Monday ... 7 Sunday),
 * and whether it is on (open 1).
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class TimingSleepBean implements Serializable {
    public long id;
    public String startTime;
    public String endTime;
    public int open;
    public List<Integer> repeatDayList;

    public long getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getOpen() {
        return open;
    }

    public List<Integer> getRepeatDayList() {
        return repeatDayList;
    }
}
