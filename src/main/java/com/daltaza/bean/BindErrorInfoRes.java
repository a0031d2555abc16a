/*
 * Groups snId, Wi-Fi name, password and a log URL; all four are Strings, so argument order is
 * checked only by position.
 */
package com.daltaza.bean;

public class BindErrorInfoRes {
    public String snId;
    public String wifiName;
    public String wifiPsw;
    public String bindErrorLogUrl;

    public BindErrorInfoRes(String snId, String wifiName, String wifiPsw, String bindErrorLogUrl) {
        this.snId = snId;
        this.wifiName = wifiName;
        this.wifiPsw = wifiPsw;
        this.bindErrorLogUrl = bindErrorLogUrl;
    }
}
