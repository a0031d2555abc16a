/*
 * Stand-in for the carrier one-key login SDK: a result of the auth page, parsed from its JSON
 * (code 600000 carries the login token, 600001 says the page is shown, 700000 the user left).
 */
package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;

public class TokenRet {

    private String code;
    private String msg;
    private String token;
    private int requestCode;

    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
