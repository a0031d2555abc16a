/* Stand-in for ByteRTC (VolcEngine RTC): receives the encoded frames of remote video streams. */
package com.ss.bytertc.engine.mediaio;

import com.ss.bytertc.engine.data.RemoteStreamKey;

public interface IRemoteEncodedVideoFrameObserver {
    void onRemoteEncodedVideoFrame(RemoteStreamKey streamKey, RTCEncodedVideoFrame videoFrame);
}
