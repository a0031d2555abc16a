/*
 * Serializable holder of a url, a nullable existence flag and an update time.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PiskySnapshotRsp implements Serializable {

    public String url;
    public Boolean isExist;
    public String lastUpdateTime;

}
