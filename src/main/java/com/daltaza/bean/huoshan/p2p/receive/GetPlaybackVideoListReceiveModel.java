/*
 * Holds a code, message and header with a Body of paging counters and a list of video entries.
 * Each entry has an id, start and end values stored as strings, and two URLs.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPlaybackVideoListReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public GetPlaybackVideoListReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        //返回数据
        public int curPage;
        public int pageSize;
        public int totalPage;
        public List<VideoListModel> video_list = new ArrayList<>();

        /**
         * VideoListModel is a non-static inner class, so each instance is tied to an enclosing
         * Body and cannot be created without one. video_list starts as an empty list rather than
         * null.
         */
        public class VideoListModel implements Serializable {
            public long video_id;
            public String s_sec;
            public String e_sec;
            public String json_url;
            public String cover_url;
        }
    }
}
