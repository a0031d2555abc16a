/*
 * Immutable snapshot of monitor playback state handed from the landscape screen back to the
 * portrait one, so portrait can resume with the same video, position, cover, volume, speed and
 * ruler-drag state.
 */
package com.daltaza.module.equipment.event;

/*
横屏回到竖向监控页面
* */
public class LandscapeBackToPortraitMonitorEvent {
    private String videoNo;
    /**
     * The elapsed position is a double, so fractional seconds carry across, unlike the
     * whole-number length and speed below.
     */
    private double hadPlaySeconds;
    private long videoTimesLength;
    private String videoCover;
    private String videoStartPlayDate;
    private long doubleSpeed;
    private boolean isOpenVolume;
    private boolean isDragRulerView;

    /**
     * The parameter order differs from the field order (length and start date come before elapsed
     * seconds, and speed comes after volume), so callers must follow this signature, not the field
     * list.
     */
    public LandscapeBackToPortraitMonitorEvent(String videoNo,long videoTimesLength,String videoStartPlayDate,double hadPlaySeconds
            ,String videoCover,boolean isOpenVolume,long doubleSpeed,boolean isDragRulerView) {
        this.videoNo = videoNo;
        this.videoTimesLength = videoTimesLength;
        this.videoStartPlayDate = videoStartPlayDate;
        this.hadPlaySeconds = hadPlaySeconds;
        this.videoCover = videoCover;
        this.isOpenVolume = isOpenVolume;
        this.doubleSpeed = doubleSpeed;
        this.isDragRulerView = isDragRulerView;
    }

    public String getVideoNo() {
        return videoNo;
    }

    public long getVideoTimesLength() {
        return videoTimesLength;
    }

    public String getVideoStartPlayDate() {
        return videoStartPlayDate;
    }

    public double getHadPlaySeconds() {
        return hadPlaySeconds;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public boolean getIsOpenVolume() {
        return isOpenVolume;
    }

    public long getDoubleSpeed() {
        return doubleSpeed;
    }

    public boolean getIsDragRulerView() {
        return isDragRulerView;
    }
}
