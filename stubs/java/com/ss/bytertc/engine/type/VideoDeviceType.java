/* Stand-in for ByteRTC (VolcEngine RTC): kind of video device. */
package com.ss.bytertc.engine.type;

public enum VideoDeviceType {
    VIDEO_DEVICE_TYPE_UNKNOWN, VIDEO_DEVICE_TYPE_CAPTURE_DEVICE
}
