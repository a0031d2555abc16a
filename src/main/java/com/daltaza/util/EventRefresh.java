/*
 * Pairs a position with a type message string, both fixed at construction and read via getters.
 */
package com.daltaza.util;

public class EventRefresh {

    public EventRefresh(int pos, String msg) {
        this.pos = pos;
        this.typemsg = msg;
    }

    int pos;
    String typemsg;

    public int getPos() {
        return pos;
    }

    public String getTypemsg() {
        return typemsg;
    }
}
