/*
 * Request to compose a video again with some of its clips replaced by other material.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Filled through setters; each entry of clipReplaceInfos pairs one clip of videoId with what is to
 * take its place.
 */
public class MediaReplaceReqDTO implements Serializable {
    public String videoId;
    public String deviceId;
    public List<ClipReplaceInfosBean> clipReplaceInfos;

    public static class ClipReplaceInfosBean implements Serializable {
        /**
         * clipId names the clip being replaced, while materialId and url name the material put in
         * its place.
         */
        public String clipId;
        public String materialId;
        public String url;
        /**
         * A long like ClipInfoBean.duration, so that value can be copied in without a cast.
         */
        public long duration;
        public int mediaType;
        public int petType;

        public void setClipId(String clipId) {
            this.clipId = clipId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setPetType(int petType) {
            this.petType = petType;
        }
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The list is stored as given, not copied, so later changes to it also show in this request.
     */
    public void setClipReplaceInfos(List<ClipReplaceInfosBean> clipReplaceInfos) {
        this.clipReplaceInfos = clipReplaceInfos;
    }
}
