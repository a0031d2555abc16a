/*
 * Represents one album media record from a query. It implements MultiItemEntity so that a list
 * adapter can pick a layout from itemType. Its equality and hash are keyed on the creation day
 * alone, so sets or lookups treat all items from one day as the same.
 */
package com.daltaza.module.ui.photoframe.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RCollectionElectronicAlbumsMediaQueryVO implements Serializable, MultiItemEntity {

    public String id;
    public String userId;//用户id
    public String deviceId;//设备iD
    public String appVideoId;//app视频ID
    public String coverUrl;//封面URL
    public String mediaTitle;//媒体标题
    public int downloadstatus;//下载状态
    public String createTime;//创建时间
    public String createBy;//创建用户
    public String updateTime;//更新时间
    public String updateBy;//更新用户
    public Integer mediaOrigin;
    public Integer mediaType;//媒体类型
    public String url;//媒体URL
    /**
     * Defaults to 0 until setItemType assigns another layout type.
     */
    private Integer itemType = 0;

    // 按创建日期（createTime 前 10 位）判断相等
    @Override
    public boolean equals(Object obj) {
        // Any other argument type throws ClassCastException here, and a null argument throws
        // NullPointerException on the next line.
        RCollectionElectronicAlbumsMediaQueryVO item = (RCollectionElectronicAlbumsMediaQueryVO) obj;
        // Compares only the first ten characters of createTime. Two items whose createTime strings
        // share those characters are equal even if the time parts differ. A null or shorter
        // createTime throws.
        return createTime.substring(0, 10).equals(item.createTime.substring(0, 10));
    }

    @Override
    public int hashCode() {
        // Hashes the same ten-character prefix as equals, so equal items always hash alike.
        return createTime.substring(0, 10).hashCode();
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
