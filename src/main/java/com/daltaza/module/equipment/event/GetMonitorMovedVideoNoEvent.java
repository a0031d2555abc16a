/*
 * Immutable pair of a video id string and a start offset in seconds, used to ask for the index of
 * the monitor video file to play next.
 */
package com.daltaza.module.equipment.event;

/*
获得当前将要播放的监控视频文件索引
* */
public class GetMonitorMovedVideoNoEvent {
    private String videoId;
    private long startPlaySeconds;

    public GetMonitorMovedVideoNoEvent(String videoId, long startPlaySeconds) {
        this.videoId = videoId;
        this.startPlaySeconds = startPlaySeconds;
    }

    public String getVideoId() {
        return videoId;
    }

    public long getStartPlaySeconds() {
        return startPlaySeconds;
    }
}
