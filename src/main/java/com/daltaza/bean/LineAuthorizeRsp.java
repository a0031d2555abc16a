/*
 * Holds LINE sign-in fields; expiresIn is a long, while expiresTime stays a string.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class LineAuthorizeRsp implements Serializable {

    public String nickname;
    public String icon;
    public long expiresIn;
    public String expiresTime;
    public String token;
    public String token_type;
    public String refresh_token;
    public String userID;
}
