/*
 * A past live session of a device: start and end time (yyyy-MM-dd HH:mm:ss) and its length in
 * minutes.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class LiveRecordBean implements Serializable {
    public String startTime;
    public String endTime;
    public int duration;
}
