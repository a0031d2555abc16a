/*
 * Bundles a P2P header with a body naming the gaze videos to delete, given as a list of ids so
 * that one request can cover several videos.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 删除凝视视频
 */
public class DeleteGazeVideoSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public DeleteGazeVideoSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Private with no getter, so outside this class only reflection can read it; the list
         * reference is kept as passed.
         */
        private List<Long> video_id;

        public Body(List<Long> video_id) {
            this.video_id = video_id;
        }
    }
}
