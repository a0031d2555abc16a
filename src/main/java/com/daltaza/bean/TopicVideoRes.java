/*
 * Holds a page number, page size, tag id and int type; the constructor assigns each argument
 * unchanged.
 */
package com.daltaza.bean;

public class TopicVideoRes {

    public int pageNo;

    public int pageSize;

    public String tagId;

    public int type;

    public TopicVideoRes(int pageNo, int pageSize, String tagId, int type) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.tagId = tagId;
        this.type = type;
    }
}
