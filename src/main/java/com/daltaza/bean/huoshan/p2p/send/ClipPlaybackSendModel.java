/*
 * Pairs a P2P header with a clip-playback body, built either from a start and end time or from a
 * single video id; both parts are set once in the constructor and stay public.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class ClipPlaybackSendModel implements Serializable {
    public P2PHeaderModel head;
    public Body body;

    public ClipPlaybackSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        // 裁剪操作类型
        public String type;
        public long video_id;
        public String s_sec; //开始裁剪时间
        public String e_sec; //结束裁剪时间

        /**
         * Leaves video_id at 0, so this form carries only the time range.
         */
        public Body(String type, String s_sec, String e_sec) {
            this.type = type;
            this.s_sec = s_sec;
            this.e_sec = e_sec;
        }

        /**
         * Leaves s_sec and e_sec null, so only the type and id are set.
         */
        public Body(String type, long video_id) {
            this.type = type;
            this.video_id = video_id;
        }
    }
}
