/*
 * Carries an uploaded file URL, a style id and two Integer codes; mediaType and videoOrigin are
 * boxed, so either may be passed as null.
 */
package com.daltaza.bean;

public class AiVideoPushRes {
    public String upOssUrl;
    public String videoStyleId;
    public Integer mediaType;
    public Integer videoOrigin;

    public AiVideoPushRes(String upOssUrl, String videoStyleId, Integer mediaType, Integer videoOrigin) {
        this.upOssUrl = upOssUrl;
        this.videoStyleId = videoStyleId;
        this.mediaType = mediaType;
        this.videoOrigin = videoOrigin;
    }
}
