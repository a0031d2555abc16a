/*
 * Carries one share application: who applied, when, their avatar and a read flag.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class DeviceShareApplyRsp implements Serializable {

    public String id;
    public String userName;
    public String userId;
    public String applyTime;
    public String avatar;
    public boolean read;

}
