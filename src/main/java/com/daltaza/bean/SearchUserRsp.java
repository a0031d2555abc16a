/*
 * Serializable user summary: ids, names, avatar, creation time and a nullable Integer followEach.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class SearchUserRsp implements Serializable {

    public String avatar;
    public String nickName;
    public String createTime;
    public Integer followEach;
    public String id;
    public String username;

}
