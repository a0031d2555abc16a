/*
 * Gathers every editable pet attribute into one object through a single all-argument constructor,
 * and the fields stay public afterwards.
 */
package com.daltaza.bean;

public class EditPetRes {

    public String id;
    public  String userId;
    public  String arriveDate;
    public  String avatar;
    public  String petName;
    public  String varieties;
    public  int sex;
    public  int type;
    public  String birthday;
    public  Boolean sterilization;
    public  String petPersonalized;
    public  int onDutyStatus;
    public  String frontalPhoto;

    /**
     * onDutyStatus comes first, out of field order, and most of the parameters are consecutive
     * Strings, so swapped arguments still compile; callers must match this exact order.
     * sterilization is boxed and may stay null.
     */
    public EditPetRes(int onDutyStatus,String id, String userId, String arriveDate, String avatar, String petName, String varieties, int sex, int type, String birthday, Boolean sterilization, String petPersonalized, String frontalPhoto) {
        this.id = id;
        this.userId = userId;
        this.arriveDate = arriveDate;
        this.avatar = avatar;
        this.petName = petName;
        this.varieties = varieties;
        this.sex = sex;
        this.type = type;
        this.birthday = birthday;
        this.sterilization = sterilization;
        this.petPersonalized = petPersonalized;
        this.onDutyStatus = onDutyStatus;
        this.frontalPhoto = frontalPhoto;
    }
}
