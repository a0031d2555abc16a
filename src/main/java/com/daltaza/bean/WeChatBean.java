/*
 * WeChat Pay parameters of an order, handed to the WeChat SDK's PayReq.
 */
package com.daltaza.bean;

import java.io.Serializable;

/**
 * Each field keeps the server's lowercase name, and each getter returns it unchanged.
 */
public class WeChatBean implements Serializable {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * Held as text rather than a number, so it passes on without conversion.
     */
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
