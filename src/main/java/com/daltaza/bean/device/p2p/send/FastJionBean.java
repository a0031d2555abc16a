/*
 * Outgoing message pairing a Headp2pBean header with a body of idle, threshold, tag and two lock
 * flags; two body constructors let callers set or leave out the flags.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class FastJionBean implements Serializable{
    public Headp2pBean head;
    public body body;

    public FastJionBean(Headp2pBean head, body body) {
        this.head = head;
        this.body = body;
    }

    public static class body{
        /**
         * Boxed Doubles, so idle and threshold may be null.
         */
        public Double idle;
        public Double threshold;
        public String tag;
        public boolean lock_dir;
        public boolean lock_focus;

        /**
         * This three-argument form leaves lock_dir and lock_focus at their default of false.
         */
        public body(Double idle, Double threshold,String tag) {
            this.idle = idle;
            this.threshold = threshold;
            this.tag = tag;
        }

        public body(Double idle, Double threshold, String tag,boolean lock_dir,boolean lock_focus) {
            this.idle = idle;
            this.threshold = threshold;
            this.tag = tag;
            this.lock_dir = lock_dir;
            this.lock_focus = lock_focus;
        }
    }

}
