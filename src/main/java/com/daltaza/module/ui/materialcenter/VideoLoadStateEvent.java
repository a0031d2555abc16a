/*
 * Posted on the EventBus while a device clip is saved to the phone: state 1 when its download
 * starts, 2 when it has finished; videoId names the clip.
 */
package com.daltaza.module.ui.materialcenter;

public class VideoLoadStateEvent {
    private final int state;
    private final String videoId;

    public VideoLoadStateEvent(int state, String videoId) {
        this.state = state;
        this.videoId = videoId;
    }

    public int getState() {
        return state;
    }

    public String getVideoId() {
        return videoId;
    }
}
