/*
 * Request for one page of reward records: type 0 received, 1 given.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UserRewardPageReqDTO implements Serializable {
    public int type;
    public PageRequestBean pageRequest;

    /**
     * pageNo and pageSize stay 0 until their setters are called.
     */
    public static class PageRequestBean implements Serializable {
        public int pageNo;
        public int pageSize;

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stored as given, so a later setPageNo on the same object also changes this request.
     */
    public void setPageRequest(PageRequestBean pageRequest) {
        this.pageRequest = pageRequest;
    }
}
