/*
 * Carries the offset in seconds from which the remaining monitor video should resume after a stop
 * succeeded; it is set once and has no setter.
 */
package com.daltaza.module.equipment.event;

/*
停止播放监控视频成功，继续播放剩下的监控视频
* */
public class ContinuePlayMonitorVideoEvent {
    private long startPlaySeconds;

    public ContinuePlayMonitorVideoEvent(long startPlaySeconds) {
        this.startPlaySeconds = startPlaySeconds;
    }

    public long getStartPlaySeconds() {
        return startPlaySeconds;
    }
}
