/*
 * Serializable pair of an int orderType and an expireTime string.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UnpaidOrderPopRsp implements Serializable {

    public int orderType;
    public String expireTime;
}
