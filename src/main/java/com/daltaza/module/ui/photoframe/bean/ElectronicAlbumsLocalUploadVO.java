/*
 * Carries the input for uploading local media to an album: cover URL, media origin, media type,
 * device ID and media URL.
 */
package com.daltaza.module.ui.photoframe.bean;

import java.io.Serializable;

//本地上传相册媒体 入参
public class ElectronicAlbumsLocalUploadVO implements Serializable {

    private String coverUrl;//封面URL
    private Integer mediaOrigin;
    private Integer mediaType;//类型
    private String deviceId;//设备ID
    private String url;//媒体URL

    /**
     * The constructor is the only place these fields are set, and it stores each argument as
     * given, so any of them may be null.
     */
    public ElectronicAlbumsLocalUploadVO(String coverUrl, Integer mediaOrigin, Integer mediaType, String deviceId, String url) {
        this.coverUrl = coverUrl;
        this.mediaOrigin = mediaOrigin;
        this.mediaType = mediaType;
        this.deviceId = deviceId;
        this.url = url;
    }
}
