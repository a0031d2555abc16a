/*
 * Serializable record of a package: model, id, url, int size and type, name, version, status,
 * description, two time strings and an md5 string.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UpgradeDeviceRsp implements Serializable {

    public String model;
    public String id;
    public String url;
    public int size;
    public int type;
    public String name;
    public String version;
    public int status;
    public String description;
    public String createTime;
    public String updateTime;
    public String md5;
}
