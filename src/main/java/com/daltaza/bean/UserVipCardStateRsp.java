/*
 * Holds the VIP card state, a discount rate and start and end dates.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UserVipCardStateRsp implements Serializable{

    public int state;
    public double cardDiscountRate;
    public String startDate;
    public String endDate;

    /**
     * Returns "" instead of null when no date is set, so callers can use string methods on the
     * result without a null check.
     */
    public String getEndDate() {

        return endDate == null ? "" : endDate;
    }

    public String getStartDate() {

        return startDate == null ? "" : startDate;
    }
}
