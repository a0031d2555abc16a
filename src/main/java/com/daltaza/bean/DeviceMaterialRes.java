/*
 * Request holder for a page of material filtered by label and userId, optionally with a liked flag
 * or a list of times. The fields are private with no accessors, so only the constructors set them.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceMaterialRes implements Serializable {

    private PageRequest pageRequest;
    private String label;
    private String userId;
    private boolean liked;
    private List<String> times;

    
    public DeviceMaterialRes(PageRequest pageRequest, String label, String userId) {
        this.pageRequest = pageRequest;
        this.label = label;
        this.userId = userId;
    }

    public DeviceMaterialRes(PageRequest pageRequest, String label, String userId, boolean liked) {
        this.pageRequest = pageRequest;
        this.label = label;
        this.userId = userId;
        this.liked = liked;
    }

    /**
     * times comes first here, which keeps this signature apart from the three-argument one; liked
     * stays false.
     */
    public DeviceMaterialRes(List<String> times, PageRequest pageRequest, String label, String userId) {
        this.times = times;
        this.pageRequest = pageRequest;
        this.label = label;
        this.userId = userId;
    }

    public static class PageRequest implements Serializable{
        private int pageSize;
        private int pageNo;

        /**
         * Takes pageNo first, so new PageRequest(1, 20) means page 1 with 20 items.
         */
        public PageRequest(int pageNo, int pageSize) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }
    }

}
