/*
 * Empty marker event reporting that monitor video playback has stopped.
 */
package com.daltaza.module.equipment.event;

/*
停止播放监控视频成功
* */
public class StopPlayMonitorVideoSuccessEvent {

    public StopPlayMonitorVideoSuccessEvent() {
    }
}
