/*
 * Bundles an ssid, a password and a random value, all given at construction and none checked.
 */
package com.daltaza.bean;

public class HotspotsRes {

    public String ssid;
    public String password;
    public String random;

    public HotspotsRes(String ssid, String password, String random) {
        this.ssid = ssid;
        this.password = password;
        this.random = random;
    }
}
