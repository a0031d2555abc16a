/*
 * Holds text, a video url, visibility, tags, duration, cover url, origin, download switch, mood
 * fields and media type, all set by one twelve-argument constructor.
 */
package com.daltaza.bean;

import java.util.List;

public class ToUploadRes {

    public String text;
    public String videoUrl;
    public int videoVisibility;
    public List<String> tags;
    public int duration;
    public String coverUrl;
    public int videoOrigin;
    public int downloadSwitch;
    public int moodId;
    public String moodUrl;
    public String moodMsg;
    public int mediaType;

    /**
     * Unlike ToPublicModelRes, mediaType comes last and duration and videoOrigin are added;
     * same-type arguments in the wrong slot still compile, and tags is stored by reference.
     */
    public ToUploadRes(String text, String videoUrl, int videoVisibility, List<String> tags, int duration, String coverUrl, int videoOrigin, int downloadSwitch, int moodId, String moodUrl, String moodMsg, int mediaType) {
        this.text = text;
        this.videoUrl = videoUrl;
        this.videoVisibility = videoVisibility;
        this.tags = tags;
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.videoOrigin = videoOrigin;
        this.downloadSwitch = downloadSwitch;
        this.moodId = moodId;
        this.moodUrl = moodUrl;
        this.moodMsg = moodMsg;
        this.mediaType = mediaType;
    }
}
