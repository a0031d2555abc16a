/*
 * Event payload pairing a FastSliceRsp with a state string; the state-only constructor leaves the
 * response null.
 */
package com.daltaza.util;

import com.daltaza.bean.FastSliceRsp;

public class PlayEventFastSliceBean {
    private FastSliceRsp fastSliceRsp;
    private String state;

    public PlayEventFastSliceBean(FastSliceRsp fastSliceRsp, String state) {
        this.fastSliceRsp = fastSliceRsp;
        this.state = state;
    }

    public PlayEventFastSliceBean(String state) {
        this.state = state;
    }

    public FastSliceRsp getFastSliceRsp() {
        return fastSliceRsp;
    }


    public String getState() {
        return state;
    }


}
