/* Stand-in for ByteRTC (VolcEngine RTC): delivery mode of a user message. */
package com.ss.bytertc.engine.type;

public enum MessageConfig {
    RELIABLE_ORDERED, UNRELIABLE_ORDERED, UNRELIABLE_UNORDERED
}
