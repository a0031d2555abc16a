/*
 * Marks one gaze video as viewed by pairing a P2P header with that video's id.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 标记浏览
 */
public class ReadGazeVideoSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public ReadGazeVideoSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * A single long, unlike the list in the delete request, so each video needs its own
         * request; private, with no getter.
         */
        private long video_id;

        public Body(long video_id) {
            this.video_id = video_id;
        }
    }
}
