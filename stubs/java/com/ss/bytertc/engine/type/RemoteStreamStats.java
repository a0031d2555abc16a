/* Stand-in for ByteRTC (VolcEngine RTC): receive statistics of a subscribed remote stream. */
package com.ss.bytertc.engine.type;

public class RemoteStreamStats {
    public String uid;
    public RemoteVideoStats videoStats = new RemoteVideoStats();

    public static class RemoteVideoStats {
        public int width;
        public int height;
        public float receivedKBitrate;
    }

    @Override
    public String toString() {
        return "RemoteStreamStats{uid='" + uid + "', receivedKBitrate=" + videoStats.receivedKBitrate + "}";
    }
}
