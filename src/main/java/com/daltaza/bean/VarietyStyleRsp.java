/*
 * Style entry with publish and usage counters and int flags, one of which is also read as a
 * boolean.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class VarietyStyleRsp implements Serializable {

    public String id;
    public String configFile;
    public String coverUrl;
    public String createTime;
    public int isDel;
    public int isFree;
    public String name;
    public int status;
    public int totalPublished;
    public int totalUsedForSucceed;
    public int type;

    /**
     * Only the value 1 counts as free, so 0, 2 or any other value gives false.
     */
    public boolean isFree() {
        return isFree == 1;
    }
}
