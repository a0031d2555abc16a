/*
 * Serializable profile where every field is a String, counts included, so favouriteCount,
 * shareCount and followerCount must be parsed before any arithmetic.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class TwitterAuthorizeRsp implements Serializable {

    public String favouriteCount;
    public String nickname;
    public String name;
    public String icon;
    public String gender;
    public String snsUserUrl;
    public String userID;
    public String id;
    public String shareCount;
    public String followerCount;
    public String secretType;
    public String resume;
    public String username;
    public String token;
    public String snsregat;
}
