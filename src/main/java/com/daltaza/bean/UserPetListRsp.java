/*
 * Serializable page of pet records: counters for total, size, current page and page count, several
 * nullable flags and a count id, around a list of pet entries.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class UserPetListRsp implements Serializable {

    public int total;
    public int size;
    public int current;
    public Boolean searchCount;
    public int pages;
    public int maxLimit;
    public Boolean optimizeCountSql;
    public Boolean hitCount;
    public String countId;
    /**
     * May be null or empty; the class does not create it, so check before iterating.
     */
    public List<RecordsDTO> records;

    public static class RecordsDTO implements Serializable {

        public String arriveDate;
        public String frontalPhoto;
        public String avatar;
        /**
         * sex, type and onDutyStatus are int codes that read 0 when unset.
         */
        public int sex;
        public int type;
        public String petPersonalized;
        public Boolean sterilization;
        public String birthday;
        public String userId;
        public String id;
        public String toPersonAge;
        public int onDutyStatus;
        public String createTime;
        public String updateTime;
        public String petName;
        public String varieties;
        public Boolean hasUpdateBirthday;
    }
}
