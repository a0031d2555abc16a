/*
 * Holds share text, video id, visibility, tags, cover url, a download switch, media type and mood
 * fields, all set by one ten-argument constructor.
 */
package com.daltaza.bean;

import java.util.List;

public class ToPublicModelRes {

    public String shareText;
    public String videoId;
    public int videoVisibility;
    public List<String> tags;
    public String coverUrl;
    public int downloadSwitch;
    public int mediaType;
    public int moodId;
    public String moodUrl;
    public String moodMsg;

    /**
     * Ints and strings sit side by side here, so same-type arguments in the wrong slot compile
     * silently; the tags list is kept by reference, not copied.
     */
    public ToPublicModelRes(String shareText, String videoId, int videoVisibility, List<String> tags, String coverUrl, int downloadSwitch, int mediaType, int moodId, String moodUrl, String moodMsg) {
        this.shareText = shareText;
        this.videoId = videoId;
        this.videoVisibility = videoVisibility;
        this.tags = tags;
        this.coverUrl = coverUrl;
        this.downloadSwitch = downloadSwitch;
        this.mediaType = mediaType;
        this.moodId = moodId;
        this.moodUrl = moodUrl;
        this.moodMsg = moodMsg;
    }
}
