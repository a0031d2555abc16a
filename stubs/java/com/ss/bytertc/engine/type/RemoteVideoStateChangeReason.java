/* Stand-in for ByteRTC (VolcEngine RTC): why a remote video stream changed state. */
package com.ss.bytertc.engine.type;

public enum RemoteVideoStateChangeReason {
    REMOTE_VIDEO_STATE_CHANGE_REASON_INTERNAL, REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_UNMUTED, REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_OFFLINE
}
