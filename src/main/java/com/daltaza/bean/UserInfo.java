package com.daltaza.bean;

import java.io.Serializable;

/**
 * Serializable user profile that mixes nullable wrappers with one primitive flag.
 */
public class UserInfo implements Serializable {

    public String id;
    public String birthday;
    public String personalized;
    public Boolean isFollow;
    public Integer sex;
    public String cover;
    public Integer concern;
    public String nickName;
    public String avatar;
    public String username;
    public Integer follower;
    public String identity;
    public Integer likes;
    public Boolean block;
    public Boolean havePickDevice;
    public Boolean isOfficialUserId;
    /**
     * The only primitive field, so it reads false when unset, while the Boolean flags above read
     * null.
     */
    public boolean storyVideoDownLoadWaterMark;
}
