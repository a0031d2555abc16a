/*
 * Models order-confirmation data: the amount to pay, the chosen points option and its index, VIP
 * status and discount, discount flags, and a list of items whose extra data holds typed
 * properties. All fields are public and have no accessors, so code reads and writes them directly.
 * The nested PropertiesDTO type is reused by the create-order beans' extra data, so changes to it
 * affect those beans as well. Every level implements Serializable, so the whole object can go
 * through Java serialization.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class OrderExchangeInfo implements Serializable {


    /**
     * skuPrice : 0.01
     * maxDeduction : 0
     * minDeduction : 0
     * skuName : Vip蓝标有效期：每月10次现金抵用.
     * discount : 0
     * isFirstDiscount : false
     * isDiscount : false
     * skuQuantity : 1
     * skuId : 0
     * isUsedFirstDiscount : false
     * skuPoints : 0
     * stock : 99
     * vipDiscount : 0.6
     * limitNums : 0
     * vipStatus : 1
     * skuPriceAmount : 0.01
     * payAmount : 0.01
     * choosePoints : 0
     * chooseIndex : 1
     * templateId : 200
     */

    public double payAmount;
    public int choosePoints;
    public int chooseIndex;
    public List<OrderItemsDTO> orderItems;
    public int vipStatus;
    public double vipDiscount;
    public boolean isDiscount;
    /**
     * isFirstDiscount and isUsedFirstDiscount sit beside isDiscount but are not part of toString,
     * so logging this object does not show them.
     */
    public   boolean isFirstDiscount;
    public  boolean isUsedFirstDiscount;


    /**
     * Builds a text of payAmount, choosePoints, chooseIndex, orderItems, vipStatus, vipDiscount
     * and isDiscount. Each item is printed through OrderItemsDTO.toString, and a null list prints
     * as "null".
     */
    @Override
    public String toString() {
        return "OrderExchangeInfo{" +
                "payAmount=" + payAmount +
                ", choosePoints=" + choosePoints +
                ", chooseIndex=" + chooseIndex +
                ", orderItems=" + orderItems +
                ", vipStatus=" + vipStatus +
                ", vipDiscount=" + vipDiscount +
                ", isDiscount=" + isDiscount +
                '}';
    }

    /**
     * A single item with price, points, stock, limit, deduction bounds, template id, SKU id and
     * extra data. Here skuPoints is an int, while the create-order beans hold item points as a
     * long.
     */
    public static class OrderItemsDTO implements Serializable {
        /**
         * skuPrice : 0.01
         * maxDeduction : 0
         * minDeduction : 0
         * skuName : Vip蓝标有效期：每月10次现金抵用.
         * discount : 0
         * skuQuantity : 1
         * skuId : 0
         * skuPoints : 0
         * stock : 99
         * limitNums : 0
         * templateId : 200
         */

        public String skuName;
        public String coverUrl;
        public int skuQuantity;
        public int skuPoints;
        public int stock;
        public double discount;
        public double maxDeduction;
        public double minDeduction;
        public double skuPrice;
        public int limitNums;
        public String templateId;
        public String skuId;
        public ExtraDataDTO extraData;
        /**
         * firstMaxDeduction is a separate bound from maxDeduction and does not appear in the
         * toString output.
         */
        public double firstMaxDeduction;


        /**
         * Strings appear in quotes and numbers do not. extraData prints in Object's default
         * class-name-and-hash form because ExtraDataDTO does not override toString.
         */
        @Override
        public String toString() {
            return "OrderItemsDTO{" +
                    "templateId='" + templateId + '\'' +
                    ", skuName='" + skuName + '\'' +
                    ", coverUrl='" + coverUrl + '\'' +
                    ", skuQuantity=" + skuQuantity +
                    ", skuPoints=" + skuPoints +
                    ", skuId='" + skuId + '\'' +
                    ", discount=" + discount +
                    ", skuPrice=" + skuPrice +
                    ", maxDeduction=" + maxDeduction +
                    ", minDeduction=" + minDeduction +
                    ", stock=" + stock +
                    ", limitNums=" + limitNums +
                    ", extraData=" + extraData +
                    '}';
        }


        /**
         * Extra data holds a numeric type code, a virtual flag and a list of property entries.
         */
        public static class ExtraDataDTO implements Serializable{
            /**
             * properties : [{"propertyId":"1","propertyName":"兑换码","valueId":"11","valueName":"56","unit":"VIP","propertySort":1,"valueSort":1,"numerical":true,"generic":true}]
             * type : 6
             * virtual : false
             */


            public List<PropertiesDTO> properties;
            public int type;
            public boolean virtual;

            /**
             * Each entry carries an id and a name for the property and for its value, plus a unit,
             * two sort orders and two flags, all as public fields. The create-order beans use this
             * type as their property element.
             */
            public static class PropertiesDTO implements Serializable {
                public String propertyId;
                public String propertyName;
                public String valueId;
                public String valueName;
                public String unit;
                public int propertySort;
                public int valueSort;
                public boolean numerical;
                public boolean generic;
            }
        }
    }
}
