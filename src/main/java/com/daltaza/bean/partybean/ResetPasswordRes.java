/*
 * Holds a captcha, email, password and its confirmation. The constructor takes confirmPassword
 * before password, two Strings that are easy to swap.
 */
package com.daltaza.bean.partybean;

public  class ResetPasswordRes {
    public String captcha;
    public String email;
    public String confirmPassword;
    public String password;


    public ResetPasswordRes(String captcha, String email, String confirmPassword, String password) {
        this.captcha = captcha;
        this.email = email;
        this.confirmPassword = confirmPassword;
        this.password = password;
    }
}
