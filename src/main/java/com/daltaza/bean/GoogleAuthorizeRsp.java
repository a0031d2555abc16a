/*
 * Holds profile fields from a Google sign-in, all strings, including isSigin, which is text and
 * not a boolean.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class GoogleAuthorizeRsp implements Serializable {

    public String email;
    public String nickname;
    public String picture;
    public String family_name;
    public String requestedScopes;
    public String given_name;
    public String userID;
    public String isSigin;
}
