/*
 * Carries a source string and an email, both set by its only constructor.
 */
package com.daltaza.bean.partybean;

/**
 * 绑定调用接口需要传递的参数对象
 */
public class CheckThirdBindRes {
    public String source;
    public String email;

    public CheckThirdBindRes(String source, String email) {
        this.source = source;
        this.email = email;
    }
}
