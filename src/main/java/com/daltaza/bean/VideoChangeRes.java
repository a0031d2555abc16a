/*
 * Pairs a video id with a visibility value, and the constructor sets both.
 */
package com.daltaza.bean;

public class VideoChangeRes {
    public String videoId;

    public VideoChangeRes(String videoId, int videoVisibility) {
        this.videoId = videoId;
        this.videoVisibility = videoVisibility;
    }

    public int videoVisibility;
}
