/*
 * Starts or switches playback of a recorded file by sending a P2P header together with a start
 * time held as a String.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 播放/切换回看视频文件
 */
public class PlayPlaybackSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public PlayPlaybackSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Stored unchecked, so a null or badly formatted start time passes through as given.
         */
        public String s_sec; //开始时间

        public Body(String s_sec) {
            this.s_sec = s_sec;
        }
    }
}
