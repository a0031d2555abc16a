/*
 * Sets the playback rate by sending a P2P header with a multiplier held as a double.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 设置回看播放速度
 */
public class SetPlaybackPlaySpeedSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public SetPlaybackPlaySpeedSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * A double, so fractional rates such as 0.5 or 1.5 fit; there is no bounds check, so 0 or
         * negative values pass through.
         */
        public double speed; //播放倍数

        public Body(double speed) {
            this.speed = speed;
        }
    }
}
