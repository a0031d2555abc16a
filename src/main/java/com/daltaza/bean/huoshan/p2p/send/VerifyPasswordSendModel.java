/*
 * Sends a password to be checked, held in a body next to the P2P header.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 验证密码
 */
public class VerifyPasswordSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public VerifyPasswordSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Private with no getter, so outside this class only reflection can read it; it is stored
         * as passed, null included.
         */
        private String password;

        public Body(String password) {
            this.password = password;
        }
    }
}
