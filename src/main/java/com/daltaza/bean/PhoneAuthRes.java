/*
 * A request body carrying a device token and a token. The constructor takes the token first and
 * deviceToken second, the reverse of the field order.
 */
package com.daltaza.bean;

public class PhoneAuthRes {
    public String deviceToken; //设备标识
    public String token;//手机验证码

    public PhoneAuthRes(String token, String deviceToken) {
        this.token = token;
        this.deviceToken = deviceToken;
    }
}
