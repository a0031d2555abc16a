/*
 * Reports download progress: a P2P header plus the count of bytes received so far and the total
 * expected.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

/**
 * @Description: 已下载数据
 */
public class GotDownloadThreeMDataSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public GotDownloadThreeMDataSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Both counts are longs, so sizes over 2 GB fit; nothing checks recv_bytes against
         * total_bytes, e.g. 1048576 of 4194304 is a quarter.
         */
        public long recv_bytes;
        public long total_bytes;

        public Body(long recv_bytes, long total_bytes) {
            this.recv_bytes = recv_bytes;
            this.total_bytes = total_bytes;
        }
    }
}
