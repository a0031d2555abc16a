/*
 * Holds the data for sharing a product: spuId, name, text, cover, url and a shareType code.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class MerchandiseShareBean implements Serializable {

    public String spuId;
    public String name;
    public String text;
    public String coverUrl;
    public String url;
    public int shareType;
}
