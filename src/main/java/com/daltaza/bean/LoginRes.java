/*
 * Bundles mobile, captcha and deviceToken, each set once by the constructor and not validated.
 */
package com.daltaza.bean;

public class LoginRes {

     public String mobile;
     public String captcha;
     public String deviceToken;

    public LoginRes(String mobile, String captcha, String deviceToken) {
        this.mobile = mobile;
        this.captcha = captcha;
        this.deviceToken = deviceToken;
    }


}
