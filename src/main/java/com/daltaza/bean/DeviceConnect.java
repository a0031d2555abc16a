/*
 * Wraps a single int reset value set by the constructor.
 */
package com.daltaza.bean;

public class DeviceConnect {

    public int reset;

    public DeviceConnect(int reset) {
        this.reset = reset;
    }

}
