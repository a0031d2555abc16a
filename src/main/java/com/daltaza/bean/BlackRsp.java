/*
 * Public fields for one listed user: id, avatar, nickname and two flags.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class BlackRsp implements Serializable {

    public String id;
    public String avatar;
    public String nickName;
    public boolean isOfficialUserId;
    public boolean havePickDevice;
}
