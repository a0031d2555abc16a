/* Stand-in for ByteRTC (VolcEngine RTC): size of a decoded video frame. */
package com.ss.bytertc.engine.data;

public class VideoFrameInfo {
    public int width;
    public int height;

    public VideoFrameInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
