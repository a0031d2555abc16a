/*
 * A mall card to share to WeChat as a mini program: page path, description and cover.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ShareWxCardBean implements Serializable {
    public String path;
    public String description;
    public String coverUrl;

    public String getPath() {
        return path;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
