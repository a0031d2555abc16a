/*
 * Holds a pet's profile values, all set at once by the ten-argument constructor.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AddPetRes implements Serializable {

    public String arriveDate;
    public String avatar;
    public String petName;
    public String varieties;
    public int sex;
    public int type;
    public String birthday;
    public Boolean sterilization;
    public String petPersonalized;
    public String frontalPhoto;

    /**
     * Seven of the ten parameters are Strings, so passing arriveDate and birthday in swapped
     * positions still compiles; sterilization is Boolean and may be null, unlike sex and type.
     */
    public AddPetRes(String arriveDate, String avatar, String petName, String varieties, int sex, int type, String birthday, Boolean sterilization, String petPersonalized, String frontalPhoto) {
        this.arriveDate = arriveDate;
        this.avatar = avatar;
        this.petName = petName;
        this.varieties = varieties;
        this.sex = sex;
        this.type = type;
        this.birthday = birthday;
        this.sterilization = sterilization;
        this.petPersonalized = petPersonalized;
        this.frontalPhoto = frontalPhoto;
    }
}
