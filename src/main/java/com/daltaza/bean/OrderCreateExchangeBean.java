/*
 * Holds the payload for creating an order: order-level amounts, a points-deduction switch and
 * point count, consignee contact details, order type, terminal and a list of line items, each of
 * which may carry extra property data. Callers fill the object through its setters and pass the
 * whole thing on. Nothing here computes or cross-checks totals, so payAmount, skuPriceAmount and
 * freightFee are exactly what the caller set. Every nested type implements Serializable, so the
 * full object graph can go through Java serialization as one unit.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Primitive fields that are never set read as 0 or false, so an amount that was never assigned
 * looks the same as a real zero.
 */
public class OrderCreateExchangeBean implements Serializable {
    /**
     * The boolean uses the "is" getter convention: isDeduction() and setDeduction(...) make bean
     * introspection report a property named deduction, although the field itself is named
     * isDeduction.
     */
    private boolean isDeduction;
    private double skuPriceAmount;
    /**
     * This is an int while each item's skuPoints is a long. Summing item points into this field
     * narrows long to int, which Java allows only with an explicit cast.
     */
    private int deductionPoints;
    private double freightFee;
    private String consigneeName;
    private int orderType;
    private double payAmount;
    private String consigneePhone;
    private String remark;
    private String consigneeAddress;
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
     * Returns the same list instance that was set. It is null until setOrderItems is called, so
     * callers that iterate it must handle null.
     */
    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here. The list
     * implementation must itself be serializable for the bean to serialize.
     */
    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * A single line item with price, quantity, points, discount figures and deduction bounds. No
     * method here relates these values to one another, so whoever fills the item decides whether
     * minDeduction stays at or below maxDeduction.
     */
    public static class OrderItemsBean implements Serializable {
        private String skuName;
        private String coverUrl;
        private int skuQuantity;
        /**
         * skuPoints is a long and skuQuantity is an int. For quantity 3 at 200 points, the int is
         * widened, the product is computed in long arithmetic and gives 600.
         */
        private long skuPoints;
        private String skuId;
        private double discount;
        private double skuPrice;
        private double discountAmount;
        private double maxDeduction;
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

        /**
         * Returns null unless setExtraData was called; check it before reading properties.
         */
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
         * The extra data carries only a property list. Its elements use OrderExchangeInfo's
         * PropertiesDTO type, so entries read from an OrderExchangeInfo item can be placed here
         * without conversion.
         */
        public static class ExtraDataBean implements Serializable {
            /**
             * propertyId : string
             * propertyName : string
             * unit : string
             * valueId : string
             * valueName : string
             */

            public List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> properties;

            public List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> getProperties() {
                return properties;
            }

            /**
             * The properties field is public, so it can also be assigned directly without going
             * through this setter.
             */
            public void setProperties(List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> properties) {
                this.properties = properties;
            }
        }
    }
}
