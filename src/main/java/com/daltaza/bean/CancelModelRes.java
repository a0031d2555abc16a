/*
 * Pairs a cancelCode with free text in otherCancelReason, both set by the constructor.
 */
package com.daltaza.bean;

public class CancelModelRes {
    public  String cancelCode;
    public String otherCancelReason;

    public CancelModelRes(String cancelCode, String otherCancelReason) {
        this.cancelCode = cancelCode;
        this.otherCancelReason = otherCancelReason;
    }
}
