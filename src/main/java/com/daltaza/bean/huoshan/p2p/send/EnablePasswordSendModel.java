/*
 * Wraps a P2P header and a single on/off flag for password checking into one request object.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 打开或关闭密码认证功能
 */
public class EnablePasswordSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public EnablePasswordSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Private with no getter, so outside this class only reflection can read it; the flag is
         * stored as given.
         */
        private boolean enable;

        public Body(boolean enable) {
            this.enable = enable;
        }
    }
}
