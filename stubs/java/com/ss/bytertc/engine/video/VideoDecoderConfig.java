/* Stand-in for ByteRTC (VolcEngine RTC): whether the engine decodes a remote stream, hands out its encoded frames, or both. */
package com.ss.bytertc.engine.video;

public enum VideoDecoderConfig {
    VIDEO_DECODER_CONFIG_RAW,
    VIDEO_DECODER_CONFIG_ENCODE,
    VIDEO_DECODER_CONFIG_BOTH
}
