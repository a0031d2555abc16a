/*
 * Serializable profile of seven strings, all assigned by one constructor.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ThirdLoginRes implements Serializable {

    public String uuid;
    public String username;
    public String nickname;
    public String avatar;
    public String email;
    public String gender;
    public String source;

    /**
     * Argument order is uuid, username, nickname, avatar, email, gender, source; since all are
     * strings, swapped arguments compile without error.
     */
    public ThirdLoginRes(String uuid, String username, String nickname, String avatar, String email, String gender, String source) {
        this.uuid = uuid;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
        this.email = email;
        this.gender = gender;
        this.source = source;
    }
}
