/*
 * Combines two banner lists with a page of media records held as a DailyVlogPlogRsp. Each banner
 * may carry MultiStageConfigs, whose next field points to a Next. That Next's own next is an
 * untyped Object, so only one level of the chain has a declared type.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DailyVlogPlogNewRsp implements Serializable {
    /**
     * Both lists start empty, so they can be iterated before anything is added.
     */
    public List<GuideBanners> guideBanners = new ArrayList<>();
    public List<ActivityBanners> activityBanners = new ArrayList<>();
   public DailyVlogPlogRsp medias;

    public static class MultiStageConfigs implements Serializable{
        public String startTime;
        public String coverUrl;
        public Next next;
        public String endTime;
    }

    public static class Next implements Serializable{
        public String startTime;
        public String coverUrl;
        /**
         * Typed as Object, so any further stage must be cast before use.
         */
        public Object next;
        public String endTime;
    }

    public static class GuideBanners implements Serializable{
        public int showOrder;
        public String endTime;
        public String startTime;
        public String coverUrl;
        public int location;
        public String id;
        public String createTime;
        public String description;
        public int delFlag;
        public int type;
        public String updateTime;
        public String name;
        public String updateBy;
        public String link;
        public String createBy;
        public List<MultiStageConfigs> multiStageConfigs;
    }

    /**
     * Same fields as GuideBanners, but a separate type, so a value of one cannot be assigned to
     * the other.
     */
    public static class ActivityBanners implements Serializable{
        public int showOrder;
        public String endTime;
        public String startTime;
        public String coverUrl;
        public int location;
        public String id;
        public String createTime;
        public String description;
        public int delFlag;
        public int type;
        public String updateTime;
        public String name;
        public String updateBy;
        public String link;
        public String createBy;
        public List<MultiStageConfigs> multiStageConfigs;
    }
}
