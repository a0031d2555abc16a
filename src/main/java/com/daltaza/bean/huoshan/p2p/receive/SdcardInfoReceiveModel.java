/*
 * Pairs a header with a Body of four int fields for storage sizes, state and record mode, all 0
 * until assigned. Because they are ints, each size is capped at Integer.MAX_VALUE in its unit.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;

public class SdcardInfoReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public SdcardInfoReceiveModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {

        public int total_size;
        public int used_size;
        public int sd_state;
        public int record_mode;
    }
}
