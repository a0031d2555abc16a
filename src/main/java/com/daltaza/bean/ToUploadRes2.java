/*
 * Holds date, cover url, media url and description strings plus an int type, set by the
 * constructor in that order; the four strings are easily swapped.
 */
package com.daltaza.bean;

public class ToUploadRes2 {

    public String date;
    public String coverUrl;
    public String mediaUrl;
    public String description;
    public int type;

    public ToUploadRes2(String date, String coverUrl, String mediaUrl, String description, int type) {
        this.date = date;
        this.coverUrl = coverUrl;
        this.mediaUrl = mediaUrl;
        this.description = description;
        this.type = type;
    }
}
