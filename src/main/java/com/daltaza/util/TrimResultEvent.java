/*
 * Carries a trimmed clip's URL, clip ID, duration, pet type, media type and material ID, all set
 * in the constructor. Only the duration can change afterwards, through setDuration.
 */
package com.daltaza.util;

/**
 * @description: 剪辑结果事件
 */
public class TrimResultEvent {
    private String url;

    private String clipId;

    private int frameCount;

    private long duration;
    private int petType;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    private int mediaType;

    public int getPetType() {

        return petType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMaterialId() {
        return materialId;
    }

    private String materialId;

    /**
     * Argument order matters: duration comes third, followed by pet type and then media type.
     * Swapping the two ints compiles but mislabels the values.
     */
    public TrimResultEvent(String url, String clipId,long duration,int petType,int mediaType,String materialId) {
        this.url = url;
        this.clipId = clipId;
        this.duration=duration;
        this.petType=petType;
        this.mediaType=mediaType;
        this.materialId=materialId;
    }

    public String getUrl() {
        return url;
    }

    public String getClipId() {
        return clipId;
    }

    public int getFrameCount() {
        return frameCount;
    }

}
