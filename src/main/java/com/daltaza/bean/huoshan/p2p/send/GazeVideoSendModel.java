/*
 * Requests one page of the gaze video list by pairing a P2P header with a page number and a page
 * size.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 获取凝视视频列表
 */
public class GazeVideoSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public GazeVideoSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Stored without checks, so zero or negative values reach the receiver unchanged.
         */
        public int curPage, pageSize;

        public Body(int curPage, int pageSize) {
            this.curPage = curPage;
            this.pageSize = pageSize;
        }
    }
}
