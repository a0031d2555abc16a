/*
 * Holds a code, message and header with a Body pairing a long video_id with a double time. Both
 * are set only through the Body constructor, and user_id stays null until assigned.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class SyncPlaybackPlayTimeReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public SyncPlaybackPlayTimeReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        //视频id
        public long video_id;
        //当前时间
        public double time;

        public Body(long video_id, double time) {
            this.video_id = video_id;
            this.time = time;
        }

    }
}
