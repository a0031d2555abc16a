/*
 * Immutable progress report for monitor playback: a start date string, elapsed seconds held as a
 * double so fractions survive, and a flag telling whether the ruler view is being dragged.
 */
package com.daltaza.module.equipment.event;

/*
获得监控视频播放进度信息
* */
public class GetMonitorVideoPlayTimeEvent {
    private double seconds;
    private String startPlayDate;
    private boolean isDragRulerView;

    /**
     * The argument order is date, seconds, flag, which differs from the field order.
     */
    public GetMonitorVideoPlayTimeEvent(String startPlayDate,double seconds,boolean isDragRulerView) {
        this.startPlayDate = startPlayDate;
        this.seconds = seconds;
        this.isDragRulerView = isDragRulerView;
    }

    public double getSeconds() {
        return seconds;
    }

    public String getStartPlayDate() {
        return startPlayDate;
    }

    public boolean getIsDragRulerView() {
        return isDragRulerView;
    }
}
