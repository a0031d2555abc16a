/*
 * Pairs a uuid with a source string, both set by the constructor.
 */
package com.daltaza.bean;

public class ThirdBindRes {

    public String uuid;

    public String source;

    public ThirdBindRes(String uuid, String source) {
        this.uuid = uuid;
        this.source = source;
    }
}
