/*
 * Carries two ints, nowtime and alltime, set once through the constructor and read through
 * getters.
 */
package com.daltaza.util;

public class DownEventMsg {

    public DownEventMsg(int nowtime, int alltime) {
        this.nowtime = nowtime;
        this.alltime = alltime;
    }

    int nowtime;
    int alltime;

    public int getNowtime() {
        return nowtime;
    }

    public int getAlltime() {
        return alltime;
    }
}
