/*
 * Serializable account entry: long id, uuid, source, int type and logo url.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ThirdAccountListOnRsp implements Serializable {

    public long id;
    public String uuid;
    public String source;
    public int type;
    public String logoUrl;

}
