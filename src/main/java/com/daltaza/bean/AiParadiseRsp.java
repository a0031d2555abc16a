/*
 * Describes one style choice with a type number, a URL, a thumbnail Bitmap, a name and a
 * description.
 */
package com.daltaza.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class AiParadiseRsp implements Serializable {
    public int type; //图片格式
    public String Url; //路径地址
    public Bitmap thumbnailurl; //缩略图
    public String name; //风格名称
    public String desc; //风格描述

    public AiParadiseRsp(int type, String url, Bitmap thumbnailurl, String name, String desc) {
        this.type = type;
        // The field Url differs from the parameter url only by case, so no this. is needed.
        Url = url;
        this.thumbnailurl = thumbnailurl;
        this.name = name;
        this.desc = desc;
    }
}
