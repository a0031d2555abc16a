/*
 * Serializable record of one clip with many public fields, plus list behaviour. Equality and
 * hashing look only at the first ten characters of createTime. An item type chosen by callers is
 * exposed through MultiItemEntity, so a multi-type adapter from that library can pick a view type
 * per item.
 */
package com.daltaza.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SegmentsVideoRsp implements Serializable, MultiItemEntity {

    public String userId;
    public String referenceId;
    public String url;
    public String rawUrl;
    public String landmark;
    public long duration;
    public int cutStartFrame;
    public int cutEndFrame;
    public int score;
    public int frameTotal;
    public int referenceTotal;
    public int rawFrameTotal;
    public String clipId;
    public String createTime;
    public int status;
    public String analysisServer;
    public String functionAlgVersion;
    public String remark;
    public String deviceId;
    public String coverUrl;
    public String behaviorAlgVersion;
    public int mode;//模式
    public int downloadFlag;
    public String id;
    public int mediaType;
    public int petType;
    public int frameRate;
    public int storage;
    public int composeMode;
    public String configUrl;
    public String mediaId;
    public String deviceName;
    public boolean liked;
    public String materialInfo;
    /**
     * Stays 0 until setItemType is called.
     */
    public int itemType = 0;
    public boolean isReplaceShow;

    public int downloadstatus;

    // Items are equal when created on the same day (first 10 chars of createTime)
    @Override
    public boolean equals(Object obj) {
        // Casts without a type check, so obj must be a SegmentsVideoRsp, and both createTime
        // values must be non-null and at least ten characters long or substring throws. Example:
        // ABCDEFGHIJ-1 and ABCDEFGHIJ-2 share the prefix ABCDEFGHIJ, so they compare equal.
        SegmentsVideoRsp compareObj = (SegmentsVideoRsp) obj;
        return (this.createTime.substring(0, 10).equals(compareObj.createTime.substring(0, 10)));
    }

    /**
     * Hashes the same ten-character prefix that equals compares, so equal items share a hash and a
     * HashSet keeps one item per prefix.
     */
    @Override
    public int hashCode() {
        return this.createTime.substring(0, 10).hashCode();
    }

    /**
     * Takes an Integer and unboxes it, so passing null throws NullPointerException.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
