/*
 * Collects the publish settings for one video: share text, visibility, tags, cover, download
 * switch and mood.
 */
package com.daltaza.bean;

import java.util.List;

public class EditPublicRes {

    public String shareText;
    public String videoId;
    public int videoVisibility;
    public List<String> tags;
    public String coverUrl;
    public int downloadSwitch;
    public int moodId;
    public String moodUrl;
    public String moodMsg;

    /**
     * The tags list is stored by reference and not copied, so later changes to the caller's list
     * show up here; a null list stays null.
     */
    public EditPublicRes(String shareText, String videoId, int videoVisibility, List<String> tags, String coverUrl, int downloadSwitch, int moodId, String moodUrl, String moodMsg) {
        this.shareText = shareText;
        this.videoId = videoId;
        this.videoVisibility = videoVisibility;
        this.tags = tags;
        this.coverUrl = coverUrl;
        this.downloadSwitch = downloadSwitch;
        this.moodId = moodId;
        this.moodUrl = moodUrl;
        this.moodMsg = moodMsg;
    }
}
