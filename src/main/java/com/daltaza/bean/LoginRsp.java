/*
 * Holds a login result: a first-login flag, a token, the user's profile and two IM values.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class LoginRsp implements Serializable {

    /**
     * Boxed, so null is possible in addition to true and false.
     */
    public Boolean firstLogin;
    public String token;
    public UserDTO user;
    public String imAppId;
    public String imUserSig;

    /**
     * Profile of the signed-in user. Counts such as follower and likes are primitive and default
     * to 0, while videoStorageSize, activityPoints and deviceOwner are boxed and may be null.
     */
    public static class UserDTO implements Serializable {

        public String id;
        public String username;
        public String phone;
        public String nickName;
        public int sex;
        public String avatar;
        public String personalized;
        public int follower;
        public int concern;
        public int likes;
        public String cover;
        public String birthday;
        public int status;
        public Long videoStorageSize;
        public Long activityPoints;
        public Boolean deviceOwner;
        public String freezeReason;
        public String updateTime;
        public int checkDays;
        public String groupId;
        public String invitationCode;
        public String email; // 邮箱
        public String createTime;
        public String tencentImId;
        public boolean storyVideoDownLoadWaterMark;

    }

}
