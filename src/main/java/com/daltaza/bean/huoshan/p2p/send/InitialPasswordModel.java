/*
 * Carries a P2P header and the initial password to set, held as a plain String in a public field.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 初始化密码
 */
public class InitialPasswordModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public InitialPasswordModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Public and mutable, and stored as passed with no length or null check.
         */
        public String password;

        public Body(String password) {
            this.password = password;
        }
    }
}
