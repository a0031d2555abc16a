/*
 * Carries the time string at which portrait playback should continue after the landscape screen
 * hands back control.
 */
package com.daltaza.module.equipment.event;

/*
横屏通知竖向继续播放
* */
public class PlaybackLandscapeNoticePortraitPlayEvent {
    private String startPlayTime;

    public PlaybackLandscapeNoticePortraitPlayEvent(String startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    public String getStartPlayTime() {
        return startPlayTime;
    }
}
