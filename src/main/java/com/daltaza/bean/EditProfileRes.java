/*
 * Carries profile edits in one of two shapes, chosen by which constructor is called.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class EditProfileRes implements Serializable {

     public String cover;
     public String avatar;
     public String birthday;
     public String nickName;
     public int sex;
     public String personalized;
     public String identity;

    /**
     * Sets only cover; every other String stays null and sex stays 0.
     */
    public EditProfileRes(String cover) {
        this.cover = cover;
    }

    /**
     * Sets the profile fields and leaves cover null, so no instance built through a constructor
     * carries both kinds of change.
     */
    public EditProfileRes(String avatar, String birthday, String nickName, int sex, String personalized, String identity) {
        this.avatar = avatar;
        this.birthday = birthday;
        this.nickName = nickName;
        this.sex = sex;
        this.personalized = personalized;
        this.identity = identity;
    }
}
