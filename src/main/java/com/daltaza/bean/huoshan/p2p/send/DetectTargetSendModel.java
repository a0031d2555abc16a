/*
 * Carries a P2P header and a body listing the target types to detect, with both parts set once in
 * the constructor.
 */
package com.daltaza.bean.huoshan.p2p.send;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 目标识别
 */
public class DetectTargetSendModel implements Serializable {


    public P2PHeaderModel head;
    public Body body;

    public DetectTargetSendModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        /**
         * Stored as given; the constructor accepts null or an empty list without any check.
         */
        public List<String> target;//需要识别的目标类型，可为空

        public Body(List<String> target) {
            this.target = target;
        }
    }
}
