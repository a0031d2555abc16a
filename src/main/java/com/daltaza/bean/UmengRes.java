/*
 * Wraps one deviceToken string, assigned by the constructor.
 */
package com.daltaza.bean;

public class UmengRes {

    public String deviceToken;

    public UmengRes(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
