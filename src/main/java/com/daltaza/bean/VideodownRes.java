/*
 * Pairs a video id with a download switch value, and the constructor sets both.
 */
package com.daltaza.bean;

public class VideodownRes {


    public String videoId;

    public int downloadSwitch;

    public VideodownRes(String videoId, int downloadSwitch){
        this.videoId =videoId;
        this.downloadSwitch =downloadSwitch;
    }
}
