/*
 * Outgoing message pairing a Headp2pBean header with a body that describes a user by name, avatar,
 * personalized text and an ismain flag; the body constructor takes all four in that order.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DeviceSendInfoBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DeviceSendInfoBean(Headp2pBean head, DeviceSendInfoBean.body body) {
        this.head = head;
        this.body = body;
    }



    public static class body {
        /**
         * 名字
         */
        public String name;
        /**
         * 头像
         */
        public String avatar;
        /**
         * 个性
         */
        public String personalized;
        /**
         * 是否为主
         */
        public boolean ismain;

        /**
         * The strings are stored as given, null included, while ismain is primitive and so is
         * always true or false.
         */
        public body(String name, String avatar, String personalized,boolean ismain) {
            this.name = name;
            this.avatar = avatar;
            this.personalized = personalized;
            this.ismain = ismain;
        }
    }

}
