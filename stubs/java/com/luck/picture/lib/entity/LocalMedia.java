/*
 * Stand-in for PictureSelector 3.x: one picked file: its path (an absolute file path here, so the
 * real path is the same), name, MIME type, kind, size, width and height, and video duration. Picks
 * are neither cropped nor compressed here, so the available path is the file itself.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private long id;
    private String path;
    private String fileName;
    private String mimeType;
    private int chooseModel;
    private long size;
    private int width;
    private int height;
    private long duration;

    public LocalMedia(long id, String path, String fileName, String mimeType, int chooseModel, long size,
                      int width, int height, long duration) {
        this.id = id;
        this.path = path;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.chooseModel = chooseModel;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }

    public String getAvailablePath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCut() {
        return false;
    }

    public boolean isCompressed() {
        return false;
    }

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", mimeType=" + mimeType + ", size=" + size + "}";
    }
}
