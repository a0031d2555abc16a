/*
 * Serializable task with points and a list of steps; each step carries its index, a target value,
 * a current value and nullable receive, done and remind flags.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class TaskThesequenceRsp implements Serializable {

    public String id;
    public String iconUrl;
    public String name;
    public String description;
    public Integer points;
    public Integer activityType;
    public List<ActivityProcessVosDTO> activityProcessVos;

    public static class ActivityProcessVosDTO implements Serializable {

        public String id;
        /**
         * All wrapper types, so any of these may be null and unboxing them needs a null check
         * first.
         */
        public Integer processIndex;
        public Boolean receive;
        public Boolean done;
        public String description;
        public Integer value;
        public Integer currentValue;
        public Integer points;
        public Boolean remind;
    }
}
