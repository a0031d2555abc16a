/*
 * A renewal package (SKU) on sale for a device: price, market price, discount, deduction limits
 * for points, the gift that comes with it, the card it grants, and its properties (period and
 * unit).
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityBean implements Serializable {
    public String id;
    public String skuName;
    public String coverUrl;
    public double price;
    public double marketPrice;
    public double discount;
    public double minDeduction;
    public double maxDeduction;
    public int type;
    public boolean virtual;
    public int giftPoints;
    public String giftPrizeUrl;
    public Long cardId;
    public String cardName;
    public double discountRate;
    public List<PropertiesBean> properties;

    public static class PropertiesBean implements Serializable {
        public String propertyName;
        public String valueName;
        public String unit;

        public String getPropertyName() {
            return propertyName;
        }

        public String getValueName() {
            return valueName;
        }

        public String getUnit() {
            return unit;
        }
    }

    public String getId() {
        return id;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public List<PropertiesBean> getProperties() {
        return properties;
    }
}
