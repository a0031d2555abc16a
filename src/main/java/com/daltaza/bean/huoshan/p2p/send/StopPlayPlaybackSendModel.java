/*
 * Pairs a P2P header with an empty body to stop playback of a recorded file.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 停止回看视频文件播放
 */
public class StopPlayPlaybackSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public StopPlayPlaybackSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Declares no fields, so an instance holds no data.
     */
    public static class Body {
    }
}
