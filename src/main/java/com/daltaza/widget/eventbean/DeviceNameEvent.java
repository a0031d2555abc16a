/*
 * Carries a device name in a public field that has no getter.
 */
package com.daltaza.widget.eventbean;

public class DeviceNameEvent {
    public String deviceName;

    public DeviceNameEvent(String deviceName){
        this.deviceName = deviceName;
    }
}
