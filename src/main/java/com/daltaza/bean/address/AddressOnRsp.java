/*
 * Address entry as returned, like the add request but with its own id. Its fields are public and
 * unchecked.
 */
package com.daltaza.bean.address;

import java.io.Serializable;

public class AddressOnRsp implements Serializable {

    public String id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String district;
    public String streetAddress;
    public int defaulted;
    public String userId;
}
