/*
 * Serializable flat record of one video entry: owner and pet fields, cover and main url, publish
 * time, int type codes and four extra url strings, ld, sd, hd and fullHd.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class StoryrMineVideoRsp implements Serializable {

    public Boolean isMain;
    public String templateName;
    public String userId;
    public String coverUrl;
    public int type;
    public String publishTime;
    public String petName;
    public String shareText;
    public String petAvatar;
    public String id;
    /**
     * isVertical and isVerticalV2 are separate fields; setting one does not change the other.
     */
    public Boolean isVertical;
    public int isVerticalV2;
    public int mediaType;
    public int videoOrigin;
    public String url;

    public String ld;
    public String sd;
    public String hd;
    public String fullHd;
    public int propertyTag;
    public int selfRead;
    public String userName;
}
