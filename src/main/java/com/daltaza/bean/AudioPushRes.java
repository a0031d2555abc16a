/*
 * Bundles a device id, an audio string and an isSave flag, all set by the constructor.
 */
package com.daltaza.bean;

public class AudioPushRes {
    public String deviceId;
    public String audio;
    public boolean isSave;

    public AudioPushRes(String deviceId, String audio, boolean isSave) {
        this.deviceId = deviceId;
        this.audio = audio;
        this.isSave = isSave;
    }
}
