/*
 * Pairs a record id with a specificTime string, both assigned unchanged by the constructor.
 */
package com.daltaza.bean;

public class TimeSwithRes {

    public String recordId;

    public String specificTime;

    public TimeSwithRes(String recordid,String specificTime) {
        this.recordId = recordid;
        this.specificTime = specificTime;
    }
}
