/*
 * Serializable triple of avatar, id and pet name, filled by the constructor in that parameter
 * order.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class StackListRsp implements Serializable {

    public String avatar;
    public String id;
    public String petName;

    public StackListRsp(String avatar, String id, String petName) {
        this.avatar = avatar;
        this.id = id;
        this.petName = petName;
    }
}
