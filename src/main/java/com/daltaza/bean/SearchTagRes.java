/*
 * Holds a PageQequest and a search term; the constructor assigns both unchanged.
 */
package com.daltaza.bean;

public class SearchTagRes {

    public PageQequest pageRequest;

    public String term;

    public SearchTagRes(PageQequest pageRequest, String term) {
        this.pageRequest = pageRequest;
        this.term = term;
    }
}
