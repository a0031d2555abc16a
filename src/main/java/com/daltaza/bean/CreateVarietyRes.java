/*
 * Carries a style id and two uploaded URLs; the constructor takes videoStyleId first, then
 * upOssUrl and upCharacterUrl.
 */
package com.daltaza.bean;

public class CreateVarietyRes {

    public String videoStyleId;
    public String upOssUrl;
    public String upCharacterUrl;

    public CreateVarietyRes(String videoStyleId, String upOssUrl, String upCharacterUrl) {
        this.videoStyleId = videoStyleId;
        this.upOssUrl = upOssUrl;
        this.upCharacterUrl = upCharacterUrl;
    }
}
