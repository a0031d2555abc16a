/*
 * Holds an email and a password, both set by the constructor.
 */
package com.daltaza.bean.partybean;

public  class EmailLoginInRes {
    public String email;
    public String password;


    public EmailLoginInRes( String email,String password) {
        this.email = email;
        this.password = password;
    }
}
