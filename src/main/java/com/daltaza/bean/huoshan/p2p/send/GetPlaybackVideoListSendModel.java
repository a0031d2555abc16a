/*
 * Asks for a page of recorded video files within a time window: the body joins the paging fields
 * with start and end times kept as strings.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 获取回看视频文件列表
 */
public class GetPlaybackVideoListSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public GetPlaybackVideoListSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        public int curPage, pageSize;
        /**
         * Kept as strings, not numbers, so any format check falls to the caller; nothing here
         * enforces that the start comes before the end.
         */
        public String s_sec, e_sec; //开始时间，结束时间

        public Body(int curPage, int pageSize, String s_sec, String e_sec) {
            this.curPage = curPage;
            this.pageSize = pageSize;
            this.s_sec = s_sec;
            this.e_sec = e_sec;
        }
    }
}
