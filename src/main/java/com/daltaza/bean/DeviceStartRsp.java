/*
 * Pairs a device id with a url, as two public fields with no logic.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class DeviceStartRsp implements Serializable {


    public String deviceId;
    public String url;
}
