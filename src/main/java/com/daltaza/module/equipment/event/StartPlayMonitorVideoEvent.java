/*
 * Carries a single int code with the request to start monitor video playback; there is no setter.
 */
package com.daltaza.module.equipment.event;

/*
开始播放监控视频
* */
public class StartPlayMonitorVideoEvent {
    private int code;

    public StartPlayMonitorVideoEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
