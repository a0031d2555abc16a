/*
 * Holds a page number, page size and search term, each assigned unchanged by the constructor.
 */
package com.daltaza.bean;

public class SearchFuserRes {

    public int pageNo;

    public int pageSize;

    public String term;

    public SearchFuserRes(int pageNo, int pageSize, String term) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.term = term;
    }
}
