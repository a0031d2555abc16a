/*
 * Serializable request object built through setters: three filter flags, a name term, a sort
 * string and a nested page size and number object. The Boolean filters start as null, so an unset
 * filter stays distinct from false.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ProductSpuPageReqDTO implements Serializable {

    /**
     * The Boolean getters and setters drop the is prefix, so JavaBeans tools see the properties as
     * commission, recommendation and new.
     */
    private Boolean isCommission;
    private Boolean isRecommendation;
    private Boolean isNew;
    private String spuName;
    private PageRequestBean pageRequest;
    private String priceSort;

    public Boolean getCommission() {
        return isCommission;
    }

    public void setCommission(Boolean commission) {
        isCommission = commission;
    }

    public Boolean getRecommendation() {
        return isRecommendation;
    }

    public void setRecommendation(Boolean recommendation) {
        isRecommendation = recommendation;
    }

    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public PageRequestBean getPageRequest() {
        return pageRequest;
    }

    public void setPageRequest(PageRequestBean pageRequest) {
        this.pageRequest = pageRequest;
    }

    /**
     * Second accessor for the same field; the Boolean is unboxed, so calling this while the field
     * is still null throws NullPointerException.
     */
    public boolean isIsRecommendation() {
        return isRecommendation;
    }

    /**
     * Autoboxes the primitive, so getRecommendation returns a non-null value until
     * setRecommendation stores null.
     */
    public void setIsRecommendation(boolean recommendation) {
        isRecommendation = recommendation;
    }

    public String getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    /**
     * Both ints default to zero until set, so an untouched page request carries page 0 with size
     * 0.
     */
    public static class PageRequestBean implements Serializable {

        private int pageSize;
        private int pageNo;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
