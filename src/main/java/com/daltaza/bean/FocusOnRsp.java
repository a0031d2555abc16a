/*
 * Describes one followed or following account with its pet, follower count and two flags.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class FocusOnRsp implements Serializable {

    public String id;
    public String petName;
    public String petAvatar;
    public String username;
    public String nickName;
    public String avatar;
    /**
     * Boxed, so null is possible in addition to 1 and 0.
     */
    public Integer followEach; //1双方都关注了 0 否
    public int follower;
    public String createTime;
    public boolean isOfficialUserId;
    public boolean havePickDevice;

}
