/*
 * The launch and home advert: its picture, where a tap leads (directType 0 an H5 page at
 * directUrl), how long it shows, whether a skip button shows, how often per day, and whether it is
 * on (status).
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AdvertiseBean implements Serializable {
    public long id;
    public int status;
    public String contentUrl;
    public int directType;
    public String directUrl;
    public int displayDuration;
    public int skipButton;
    public int frequency;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getDirectType() {
        return directType;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public int getDisplayDuration() {
        return displayDuration;
    }

    public int getSkipButton() {
        return skipButton;
    }

    public int getFrequency() {
        return frequency;
    }
}
