/*
 * Pairs a direction code with a selected date string; direction is boxed and may be null.
 */
package com.daltaza.bean;

public class FanSelectDateRes {

    public Integer direction;
    public String  selectDate;

    public FanSelectDateRes(Integer direction, String selectDate) {
        this.direction = direction;
        this.selectDate = selectDate;
    }
}
