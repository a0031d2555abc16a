/*
 * Holds a PageQequest, a search term and an int type, assigned unchanged by the constructor.
 */
package com.daltaza.bean;

public class SearchRes {


    public PageQequest pageRequest;

    public String term;

    public int type;

    public SearchRes(PageQequest pageRequest, String term, int type) {
        this.pageRequest = pageRequest;
        this.term = term;
        this.type = type;
    }
}
