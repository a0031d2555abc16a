/*
 * Two-value holder whose checkParam and shareToken fields share names and types with those in
 * AcceptDeviceRsp.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AccpetDeviceRes implements Serializable {
    public String checkParam;
    public String shareToken;

    public AccpetDeviceRes(String checkParam, String shareToken) {
        this.checkParam = checkParam;
        this.shareToken = shareToken;
    }
}
