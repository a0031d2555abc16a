/*
 * Pairs a video id with comment text; the constructor sets both fields.
 */
package com.daltaza.bean;

public class AddCommentsRes {

    public String videoId;
    public String content ;

    public AddCommentsRes(String videoId, String content) {
        this.videoId = videoId;
        this.content = content;
    }
}
