/*
 * Describes one slice option: name, tag, texts, images, duration and spaceTime, a use flag and
 * audit fields. All times are kept as strings.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class FastSliceOnRsp implements Serializable {

    public String name;
    public String tag;
    public String descText;
    public String shootTypeText;
    public String bgUrl;
    public String iconUrl;
    public int duration;
    public int spaceTime;
    public boolean use;
    public String createBy;
    public String updateBy;
    public String updateTime;
    public String createTime;



}
