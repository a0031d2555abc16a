/*
 * Public-field holder for one page of AIToViewRsp records, with its paging counters and sort
 * columns.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class AICosRsp implements Serializable {

    public int current;
    public int size;
    public int total;
    public String countId;
    public int maxLimit;
    public boolean searchCount;
    public boolean optimizeCountSql;
    public int pages;
    public List<AIToViewRsp> records;
    public List<Orders> orders;

    /**
     * Non-static, so each Orders needs an enclosing AICosRsp.
     */
    public class Orders implements Serializable{

        public String column;
        public boolean asc;

    }
}
