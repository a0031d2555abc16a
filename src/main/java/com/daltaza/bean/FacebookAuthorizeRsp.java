/*
 * Holds profile and token fields from a Facebook sign-in as plain strings, and the expiry values
 * are not parsed here.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class FacebookAuthorizeRsp implements Serializable {

    public String nickname;
    public String icon;
    public String resume;
    public String expiresIn;
    public String expiresTime;
    public String snsUserUrl;
    public String gender;
    public String token;
    public String secretType;
    public String userID;
}
