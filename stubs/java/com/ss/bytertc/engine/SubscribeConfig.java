/* Stand-in for ByteRTC (VolcEngine RTC): what a stream subscription covers. */
package com.ss.bytertc.engine;

/**
 * RTCRoom fills this from the stream type, always with isScreen false.
 */
public class SubscribeConfig {
    public boolean isScreen;
    public boolean subVideo;
    public boolean subAudio;

    public SubscribeConfig(boolean isScreen, boolean subVideo, boolean subAudio) {
        this.isScreen = isScreen;
        this.subVideo = subVideo;
        this.subAudio = subAudio;
    }

    @Override
    public String toString() {
        return "SubscribeConfig{isScreen=" + isScreen + ", subVideo=" + subVideo + ", subAudio=" + subAudio + "}";
    }
}
