/*
 * Holds a code, message and header with a Body listing date strings. The constructor leaves
 * user_id null.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPlaybackCalendarReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public GetPlaybackCalendarReceiveModel(int code, String message, P2PHeaderModel head, Body body) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.body = body;
    }

    public static class Body {
        //返回数据
        public List<String> date = new ArrayList<>();

        /**
         * The argument replaces the empty ArrayList from the initializer. Passing null leaves date
         * null, and the caller's list is shared rather than copied.
         */
        public Body(List<String> date) {
            this.date = date;
        }

    }
}
