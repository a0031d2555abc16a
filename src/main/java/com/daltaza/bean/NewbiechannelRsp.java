/*
 * Describes a time-limited task: taskLimitDays, begin and end time strings, a title, a description
 * and initRewardPoints.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class NewbiechannelRsp implements Serializable {

    public int taskLimitDays;
    public String beginTime;
    public String endTime;
    public String title;
    public String description;
    public int initRewardPoints;

}
