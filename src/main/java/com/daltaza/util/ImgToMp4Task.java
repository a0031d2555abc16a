/*
 * One queued job of AddLastFrameUtil: the last-frame picture to turn into a one-second clip, the
 * downloaded video it is appended to, the watermark picture, and the video's size.
 */
package com.daltaza.util;

public class ImgToMp4Task {

    private final String newImagePath;
    private final String videoPath;
    private final String shuiYinPath;
    private final String width;
    private final String height;

    public ImgToMp4Task(String newImagePath, String videoPath, String shuiYinPath, String width, String height) {
        this.newImagePath = newImagePath;
        this.videoPath = videoPath;
        this.shuiYinPath = shuiYinPath;
        this.width = width;
        this.height = height;
    }

    public String getNewImagePath() {
        return newImagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getShuiYinPath() {
        return shuiYinPath;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
