/*
 * Stand-in for the Tencent IM SDK (V2TIM): the payload of a custom message (the app's notices
 * carry JSON).
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {

    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
