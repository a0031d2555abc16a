/*
 * Pairs a header with a Body holding a list of target strings and a status flag. Body has only the
 * implicit constructor, so target starts null and status starts false.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;
import java.util.List;

public class DetectTargetReceiveModel implements Serializable {
    public P2PHeaderModel head;
    public Body body;

    public DetectTargetReceiveModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }



    public static class Body {
        public List<String> target;
        public boolean status;
    }
}
