/* Stand-in for ByteRTC (VolcEngine RTC): one encoded video frame with its timestamps and picture type. */
package com.ss.bytertc.engine.mediaio;

import java.nio.ByteBuffer;

public class RTCEncodedVideoFrame {
    public enum VideoPictureType { VIDEO_PICTURE_TYPE_I, VIDEO_PICTURE_TYPE_P }

    public ByteBuffer buffer;
    public long timestampUs;
    public long timestampDtsUs;
    public VideoPictureType videoPictureType;

    public RTCEncodedVideoFrame(ByteBuffer buffer, long timestampUs, long timestampDtsUs, VideoPictureType videoPictureType) {
        this.buffer = buffer;
        this.timestampUs = timestampUs;
        this.timestampDtsUs = timestampDtsUs;
        this.videoPictureType = videoPictureType;
    }
}
