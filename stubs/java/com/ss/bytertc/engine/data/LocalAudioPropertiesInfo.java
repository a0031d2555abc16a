/* Stand-in for ByteRTC (VolcEngine RTC): volume report of a local audio stream. */
package com.ss.bytertc.engine.data;

public class LocalAudioPropertiesInfo {
}
