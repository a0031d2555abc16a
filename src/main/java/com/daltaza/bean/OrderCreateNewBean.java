/*
 * Holds the payload for creating an order: amounts, a deduction flag and points, consignee
 * details, order type, terminal and line items. Each item's extra data can describe a product
 * variant (type, virtual flag, days, edition, snId, property name and unit) and card details
 * (cardId, cardName, discountRate), plus a typed property list. The object is only a container:
 * callers set its fields, nothing here derives one value from another, and every nested level
 * implements Serializable so the whole graph can be serialized together.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unset primitive fields default to 0 or false, and orderItems stays null until it is set.
 */
public class OrderCreateNewBean implements Serializable {
    /**
     * With isDeduction() and setDeduction(...), bean introspection sees a property named
     * deduction; the field name itself keeps the "is" prefix.
     */
    private boolean isDeduction;
    private double skuPriceAmount;
    private int deductionPoints;
    private double freightFee;
    private String consigneeName;
    private int orderType;
    private double payAmount;
    private String consigneePhone;
    private String remark;
    private String consigneeAddress;
    /**
     * terminal and orderType are plain ints, so the compiler cannot tell them apart if their
     * setter calls are swapped.
     */
    private int terminal;
    /**
     * skuName : string
     * coverUrl : string
     * skuQuantity : 0
     * skuPoints : 0
     * skuId : string
     * extraData : {}
     */

    private List<OrderItemsBean> orderItems;

    public boolean isDeduction() {
        return isDeduction;
    }

    public void setDeduction(boolean deduction) {
        isDeduction = deduction;
    }

    public double getSkuPriceAmount() {
        return skuPriceAmount;
    }

    public void setSkuPriceAmount(double skuPriceAmount) {
        this.skuPriceAmount = skuPriceAmount;
    }

    public int getDeductionPoints() {
        return deductionPoints;
    }

    public void setDeductionPoints(int deductionPoints) {
        this.deductionPoints = deductionPoints;
    }

    public double getFreightFee() {
        return freightFee;
    }

    public void setFreightFee(double freightFee) {
        this.freightFee = freightFee;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    /**
     * Returns the stored list instance, or null if none was set.
     */
    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    /**
     * The list is kept by reference, not copied, so later edits to the caller's list change this
     * bean too.
     */
    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * A single line item. skuPoints is a long, so a points total of quantity times points, for
     * example 2 × 500 = 1000, is computed in long arithmetic.
     */
    public static class OrderItemsBean implements Serializable {
        private String skuName;
        private String coverUrl;
        private int skuQuantity;
        private long skuPoints;
        private String skuId;
        private double discount;
        private double skuPrice;
        private double discountAmount;
        private double maxDeduction;
        /**
         * minDeduction and maxDeduction are independent doubles; nothing here keeps them ordered
         * or tied to skuPrice.
         */
        private double minDeduction;

        public double getMinDeduction() {
            return minDeduction;
        }

        public void setMinDeduction(double minDeduction) {
            this.minDeduction = minDeduction;
        }

        public double getMaxDeduction() {
            return maxDeduction;
        }

        public void setMaxDeduction(double maxDeduction) {
            this.maxDeduction = maxDeduction;
        }

        /**
         * properties : [{"propertyId":"string","propertyName":"string","unit":"string","valueId":"string","valueName":"string"}]
         */

        private ExtraDataBean extraData;

        public ExtraDataBean getExtraData() {
            return extraData;
        }

        public void setExtraData(ExtraDataBean extraData) {
            this.extraData = extraData;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getSkuQuantity() {
            return skuQuantity;
        }

        public void setSkuQuantity(int skuQuantity) {
            this.skuQuantity = skuQuantity;
        }

        public long getSkuPoints() {
            return skuPoints;
        }

        public void setSkuPoints(long skuPoints) {
            this.skuPoints = skuPoints;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        /**
         * Extra data for one item. Some fields have accessors and others are reachable only as
         * public fields, so code that goes only through getter and setter pairs will miss
         * giftPoints, cardId, cardName and discountRate.
         */
        public static class ExtraDataBean implements Serializable {

            /**
             * type is a plain int code that defaults to 0 when not assigned.
             */
            public int type;
            public String propertyName;
            public String unit;
            public boolean virtual;
            public int days;
            public int edition;
            public String snId;
            public int giftPoints;
            /**
             * cardId is a boxed Long, so unlike the primitive fields beside it, it can be null,
             * which separates "no card" from an id of 0. Unboxing a null cardId into a long throws
             * NullPointerException.
             */
            public Long cardId;
            public String cardName;
            public double discountRate;
            /**
             * The element type comes from OrderExchangeInfo, so property entries from an
             * exchange-info item can be reused here as they are.
             */
            public List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> properties;

            public List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> getProperties() {
                return properties;
            }

            /**
             * Stores the list by reference; passing null leaves properties null.
             */
            public void setProperties(List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> properties) {
                this.properties = properties;
            }

            public String getSnId() {
                return snId;
            }

            public void setSnId(String snId) {
                this.snId = snId;
            }

            public int getEdition() {
                return edition;
            }

            public void setEdition(int edition) {
                this.edition = edition;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public boolean isVirtual() {
                return virtual;
            }

            public void setVirtual(boolean virtual) {
                this.virtual = virtual;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }


            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

        }
    }
}
