/*
 * Serializable pair of a download url and a suffixWaterMarkUrl string.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UrLRsp implements Serializable {

    public String downloadUrl;
    public String suffixWaterMarkUrl;
}
