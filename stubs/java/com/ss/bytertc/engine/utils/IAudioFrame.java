/* Stand-in for ByteRTC (VolcEngine RTC): one raw audio frame. */
package com.ss.bytertc.engine.utils;

import java.nio.ByteBuffer;

public interface IAudioFrame {
    ByteBuffer getDataBuffer();
}
