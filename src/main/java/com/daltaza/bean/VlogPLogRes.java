/*
 * Request for one page of a pet's daily vlog or plog (all pets when petId is empty).
 */
package com.daltaza.bean;

import java.io.Serializable;

public class VlogPLogRes implements Serializable {
    public String petId;
    public PageRequest pageRequest;

    public VlogPLogRes(String petId, PageRequest pageRequest) {
        this.petId = petId;
        this.pageRequest = pageRequest;
    }

    public static class PageRequest implements Serializable {
        public int pageNo;
        public int pageSize;

        public PageRequest(int pageNo, int pageSize) {
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }
    }
}
