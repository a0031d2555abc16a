/*
 * Holds the title, link, cover and description for a WeChat share.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class WechatShareBean implements Serializable {

    public String title;
    public String url;
    public String coverUrl;
    public String description;
}
