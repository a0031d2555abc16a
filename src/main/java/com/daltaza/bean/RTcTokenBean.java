/*
 * Serializable holder of room, user and app ids, a token string and two int times.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class RTcTokenBean implements Serializable {

    public String roomId;
    public String userId;
    public String appId;
    public int expireAt;
    public int issuedAt;
    public String token;

}
