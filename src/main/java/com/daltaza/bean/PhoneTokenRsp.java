/*
 * Answer of the one-click login token exchange.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PhoneTokenRsp implements Serializable {
    public String token;
}
