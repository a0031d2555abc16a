/*
 * Holds a browseTime float with a deviceToken and videoId. The three-argument constructor leaves
 * watchDone null, while the four-argument one sets it.
 */
package com.daltaza.bean;

public class BrowseTimeRes {

    public float browseTime;
    public String deviceToken;
    public String videoId;
    public Boolean watchDone;

    public BrowseTimeRes(float browseTime, String deviceToken, String videoId) {
        this.browseTime = browseTime;
        this.deviceToken = deviceToken;
        this.videoId = videoId;
    }

    public BrowseTimeRes(float browseTime, String deviceToken, String videoId,Boolean watchDone){
        this.browseTime = browseTime;
        this.deviceToken = deviceToken;
        this.videoId = videoId;
        this.watchDone=watchDone;
    }
}
