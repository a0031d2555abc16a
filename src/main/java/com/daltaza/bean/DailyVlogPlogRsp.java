/*
 * Holds one page of media records with page size, page number, total and a hasNextPage flag; each
 * record may link to several Activities.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DailyVlogPlogRsp implements Serializable {

    public int pageSize;
    public int pageNo;
    public int total;
    public boolean hasNextPage;
    public List<Records> records;

    /**
     * Non-static inner class, so each Records instance is tied to an enclosing DailyVlogPlogRsp,
     * unlike the static Activities.
     */
    public class Records implements Serializable {

        public String coverUrl;
        public String hd;
        public String id;
        public int mediaType;
        public String url;
        public String userId;
        public String userName;
        public String deviceId;
        public String generateTime;
        public int selfRead;
        public int type;
        public int templateType;
        public int propertyTag;
        public String templateName;
        public int videoOrigin;
        public String shareText;
        /**
         * Boolean here and so can be null, while isVerticalV2 is an int and defaults to 0.
         */
        public Boolean isVertical;
        public int isVerticalV2;
        /**
         * Starts as an empty list, so a record built in code has no null activities.
         */
        public List<Activities> activities=new ArrayList<>();
        public String bgmTitle;
        public String publishTime;
        public Boolean isMain;
        public String petName;
        public String petAvatar;
        public String deviceName;
        public String sd;
        public String ld;
        public String fullHd;

    }

    public static class Activities implements Serializable{
        public String id;
        public String title;
        public String cover;
        public String url;
    }

}
