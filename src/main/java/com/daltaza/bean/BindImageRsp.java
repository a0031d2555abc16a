/*
 * Public fields for one image entry with its QR code URL and flags.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class BindImageRsp implements Serializable {

    public boolean show;
    public String id;
    public String name;
    public String imageUrl;
    public String qrcodeUrl;
    public int enable;

}
