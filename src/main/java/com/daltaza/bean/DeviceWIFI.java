/*
 * Holds an ssid and psw pair stored as given at construction, with no checks.
 */
package com.daltaza.bean;

public class DeviceWIFI {

    public String ssid;
    public String psw;

    public DeviceWIFI(String ssid, String psw) {
        this.ssid = ssid;
        this.psw = psw;
    }
}
