/*
 * Address for an add request, with every field set at once by the constructor.
 */
package com.daltaza.bean.address;

public class AddAddressRes {
    public String name;
    public String phone;
    public String province;
    public String city;
    public String district;
    public String streetAddress;
    public int defaulted;
    public String userId;
    /**
     * Arguments are stored in the declared order with no checks. Swapping two String arguments
     * still compiles and goes unnoticed.
     */
    public AddAddressRes(String name,String phone,String province,String city,String district,String streetAddress,int defaulted,String userId){

        this.name =name;
        this.phone =phone;
        this.province =province;
        this.city =city;
        this.district =district;
        this.streetAddress =streetAddress;
        this.defaulted =defaulted;
        this.userId =userId;
    }

}
