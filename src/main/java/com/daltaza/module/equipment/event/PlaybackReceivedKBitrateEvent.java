/*
 * Carries a received bitrate already formatted as a string; the field is public, so the getter is
 * optional.
 */
package com.daltaza.module.equipment.event;

public class PlaybackReceivedKBitrateEvent {
    public String receivedKBitrate;

    public PlaybackReceivedKBitrateEvent(String receivedKBitrate) {
        this.receivedKBitrate = receivedKBitrate;
    }

    public String getReceivedKBitrate() {
        return receivedKBitrate;
    }
}
