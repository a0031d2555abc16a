/*
 * Holds avatar, captcha, confirmPassword, email, name and password. The constructor's six String
 * parameters follow that alphabetical order, so swapped arguments still compile.
 */
package com.daltaza.bean.partybean;

public  class RegisteredRes {
    public String avatar;
    public String captcha;
    public String confirmPassword;
    public String email;
    public String name;
    public String password;


    public RegisteredRes(String avatar, String captcha, String confirmPassword, String email, String name, String password) {
        this.avatar = avatar;
        this.captcha = captcha;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.name = name;
        this.password = password;
    }
}
