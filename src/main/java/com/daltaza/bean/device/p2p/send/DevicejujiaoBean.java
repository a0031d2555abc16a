/*
 * Outgoing message pairing a Headp2pBean header with a body holding a point x, y and the
 * screen_width and screen_height it is measured against.
 */
package com.daltaza.bean.device.p2p.send;

import com.daltaza.bean.device.p2p.Headp2pBean;

import java.io.Serializable;

public class DevicejujiaoBean implements Serializable {
    public Headp2pBean head;
    public body body;

    public DevicejujiaoBean(Headp2pBean head, body body) {
        super();
        this.head = head;
        this.body = body;
    }

    public static class body {
        public int x;
        public int y;
        public int screen_width;
        public int screen_height;

        /**
         * All four values are stored as given; nothing checks that x and y fall inside the screen
         * size.
         */
        public body(int x, int y, int screen_width, int screen_height) {
            super();
            this.x = x;
            this.y = y;
            this.screen_width = screen_width;
            this.screen_height = screen_height;
        }
    }

}
