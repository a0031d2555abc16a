/* Stand-in for ByteRTC (VolcEngine RTC): the room profile. */
package com.ss.bytertc.engine.type;

public enum ChannelProfile {
    CHANNEL_PROFILE_COMMUNICATION, CHANNEL_PROFILE_CHAT_ROOM
}
