/*
 * A material clip as the server describes it: id, media type (video or picture), direction and
 * duration.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ClipInfoBean implements Serializable {
    public String id;
    public int mediaType;
    public int direction;
    public long duration;

    public String getId() {
        return id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getDirection() {
        return direction;
    }

    public long getDuration() {
        return duration;
    }
}
