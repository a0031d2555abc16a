/*
 * Wraps a single language string set through the constructor.
 */
package com.daltaza.bean;

public class ApiInfoRes {
    public String language;

    public ApiInfoRes(String language) {
        this.language = language;
    }
}
