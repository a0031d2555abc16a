/*
 * Carries a result code, message and header with a Body that reports the clip's total byte count
 * and a status flag. The constructor leaves user_id null.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class ClipPlaybackReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public ClipPlaybackReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        //视频切片total size
        public long total_bytes;
        public boolean status;

        /**
         * The parameter total_byte is stored in total_bytes. That field is a long, so byte counts
         * above Integer.MAX_VALUE still fit.
         */
        public Body(long total_byte, boolean status) {
            this.total_bytes = total_byte;
            this.status = status;
        }
    }
}
