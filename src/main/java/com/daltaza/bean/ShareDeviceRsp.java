/*
 * A device share ticket: checkParam and shareToken let another user accept the device, userId is
 * the sharer.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ShareDeviceRsp implements Serializable {
    public String checkParam;
    public String shareToken;
    public String userId;
}
