/*
 * Wraps a single selectDate string set by the constructor.
 */
package com.daltaza.bean;

public class SelectDateRes {

    public String selectDate;

    public SelectDateRes(String selectDate) {
        this.selectDate = selectDate;
    }
}
