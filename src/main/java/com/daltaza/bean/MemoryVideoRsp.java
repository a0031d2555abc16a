/*
 * One page of memory media: paging numbers, sort orders and records.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class MemoryVideoRsp implements Serializable {

    public int pages;
    public List<Orders> orders;
    public String countId;
    public int maxLimit;
    public int total;
    public boolean searchCount;
    public int current;
    public int size;
    public List<Records> records;
    public boolean optimizeCountSql;


    /**
     * A non-static inner class, as is Records, so each instance needs an enclosing MemoryVideoRsp,
     * and Java serialization writes that enclosing object as well.
     */
    public class Orders implements Serializable {
        public String column;
        public boolean asc;
    }

    /**
     * One media entry; type and origin are raw ints with no range check here.
     */
    public class Records implements Serializable {
        public String id;
        public String pointName;
        public String uploadTime;
        public String coverUrl;
        public String mediaUrl;
        public int type;
        public String description;
        public int origin;
        public boolean newAdd;
    }
}
