/*
 * Empty marker event requesting that monitor video playback stop.
 */
package com.daltaza.module.equipment.event;

/*
停止播放监控视频
* */
public class StopPlayMonitorVideoEvent {

    public StopPlayMonitorVideoEvent() {
    }
}
