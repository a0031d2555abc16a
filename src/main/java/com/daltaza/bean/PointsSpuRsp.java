/*
 * Serializable tree of public fields for one item: points figures and discount flags at the top, a
 * list of variants each holding pricing, stock and deduction numbers, and under each variant a
 * list of property name and value pairs. Nothing here computes anything; readers walk skus and
 * then properties.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class PointsSpuRsp implements Serializable {

    public String id;
    public String coverUrl;
    public String name;
    public int alreadyPayPoints;
    public int limitPayPoints;
    public boolean isDiscount;
    public boolean isFirstDiscount;
    /**
     * May be null when unset, since the class never creates the list.
     */
    public List<SkusDTO> skus;

    public static class SkusDTO implements Serializable {

        public int minDeduction;
        public int maxDeduction;
        public int discount;
        /**
         * These fields are typed as Object, so readers must check the runtime type before treating
         * any of them as a number or text.
         */
        public Object discountRate;
        public int firstMaxDeduction;
        public String id;
        public int points;
        public int giftPoints;
        public int vipGiftPoints;
        public String productCode;
        public String skuName;
        public int price;
        public int marketPrice;
        public int stock;
        public String coverUrl;
        public Object type;
        public Object edition;
        public boolean virtual;
        public Object cardId;
        public Object cardName;
        public Object cardValidDays;
        /**
         * Each entry carries both ids and display names with int sort keys; the list itself is not
         * sorted by this class.
         */
        public List<PropertiesDTO> properties;

        public static class PropertiesDTO implements Serializable {

            public String propertyId;
            public String valueId;
            public String propertyName;
            public String valueName;
            public int propertySort;
            public int valueSort;
            public boolean numerical;
            public boolean generic;
            public String unit;
        }
    }
}
