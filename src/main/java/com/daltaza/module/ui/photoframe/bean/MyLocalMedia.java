/*
 * A picked picture or video on its way to a photo frame: the picker's paths, file name and MIME
 * type, plus its upload status (0 while sending).
 */
package com.daltaza.module.ui.photoframe.bean;

import java.io.Serializable;

public class MyLocalMedia implements Serializable {
    private long id;
    private String fileName;
    private String path;
    private String cutPath;
    private String compressPath;
    private boolean isCut;
    private boolean isCompressed;
    private String mediaType;
    private int uploadStatus;

    /**
     * The file to upload and show: the compressed copy if there is one, else the cropped one,
     * else the original.
     */
    public String getAvailablePath() {
        if (isCompressed && compressPath != null) {
            return compressPath;
        }
        if (isCut && cutPath != null) {
            return cutPath;
        }
        return path;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public boolean isCompressed() {
        return isCompressed;
    }

    public void setCompressed(boolean compressed) {
        isCompressed = compressed;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
