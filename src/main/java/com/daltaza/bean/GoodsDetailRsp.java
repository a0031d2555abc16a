/*
 * Describes a product with two price strings, goodsKuCun, a title, zhutuUrl, a list of GuiGeModel
 * options and picture records.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailRsp implements Serializable {

    public String bigPrice;
    public String goodsKuCun;
    public String goodsTitle;
    public String smallPrice;
    public String zhutuUrl;
    public List<GuiGeModel> guigeList;
    public List<Records> records;

    /**
     * One GuiGeModel option; every field, price and zhekou included, is a String, so any
     * arithmetic needs parsing first.
     */
    public static class GuiGeModel implements Serializable{
        public String color_name;
        public String picUrl;
        public String service_time;
        public String zhekou;
        public String price;

    }

    public static class Records implements Serializable{
        public String picUrl;
    }

}
