/*
 * Sets an initial password and the password-check switch in a single request, so both values
 * travel together under one P2P header.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 初始化密码并开密码认证功能
 */
public class InitialPasswordOpenModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public InitialPasswordOpenModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        public String password;
        /**
         * The only constructor needs both values, so neither can be left at its default when built
         * here.
         */
        public boolean password_enable;

        public Body(String password, boolean password_enable) {
            this.password = password;
            this.password_enable = password_enable;
        }
    }
}
