/* Stand-in for ByteRTC (VolcEngine RTC): main or screen stream of a user. */
package com.ss.bytertc.engine.data;

public enum StreamIndex {
    STREAM_INDEX_MAIN,
    STREAM_INDEX_SCREEN
}
