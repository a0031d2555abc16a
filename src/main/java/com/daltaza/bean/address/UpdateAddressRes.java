/*
 * Address update payload with three constructors: id alone, id with user and defaulted flag, or
 * every field. Any field a constructor skips keeps its default value.
 */
package com.daltaza.bean.address;

import java.io.Serializable;

public class UpdateAddressRes implements Serializable{

    public int id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String district;
    public String streetAddress;


    public int defaulted;

    public String userId;

    /**
     * Sets only id, user and defaulted, so the address text fields stay null.
     */
    public UpdateAddressRes(int id,String userId,int defaulted){


        this.id =id;
        this.userId =userId;
        this.defaulted =defaulted;

    }

    /**
     * Takes the id first and the user id last, which differs from the order of the middle
     * constructor.
     */
    public UpdateAddressRes(int id ,String name,String phone,String province,String city,String district,String streetAddress,int defaulted,String userId){
        this.id =id;
        this.name =name;
        this.phone =phone;
        this.province =province;
        this.city =city;
        this.district =district;
        this.streetAddress =streetAddress;
        this.defaulted =defaulted;
        this.userId =userId;
    }

    /**
     * Sets only the id, so the strings stay null and defaulted stays 0.
     */
    public UpdateAddressRes(int id){

        this.id =id;

    }
}
