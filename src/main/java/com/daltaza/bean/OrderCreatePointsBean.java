/*
 * Holds an order-creation payload in which each line item's extra data describes a product variant
 * (type, virtual flag, days, edition, snId, gift points, property name and unit) and lists
 * properties taken from PointsSpuRsp's SKU type. Order-level fields cover amounts, a deduction
 * flag with its point count, consignee contact data, order type and terminal. Callers populate
 * everything through setters or public fields, and nothing here validates or totals the values.
 * Every level implements Serializable so the object can be serialized as a whole.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unassigned numeric fields read as 0 and booleans as false, so a zero freightFee cannot show
 * whether freight was ever set.
 */
public class OrderCreatePointsBean  implements Serializable {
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
     * terminal is an unchecked int that holds whatever the caller passes.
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
     * Returns the list exactly as stored; it is null until setOrderItems runs.
     */
    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    /**
     * Keeps the caller's list reference, so the caller and this bean share one list.
     */
    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * A single line item. Its price, discount and deduction fields are independent doubles with no
     * arithmetic linking them in this class.
     */
    public static class OrderItemsBean implements Serializable {
        private String skuName;
        private String coverUrl;
        private int skuQuantity;
        /**
         * Stored as a long, so multiplying by the int skuQuantity widens to long; for example, 4 ×
         * 250 gives 1000 with no int overflow.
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
         * Extra data for a points item. This version has no card fields, and its property list
         * uses a different element type from the other create-order beans.
         */
        public static class ExtraDataBean implements Serializable {

            public int type;
            public String propertyName;
            public String unit;
            public boolean virtual;
            public int days;
            public int edition;
            public String snId;
            /**
             * giftPoints has no accessor and is read or written only as a public field.
             */
            public int giftPoints;

            /**
             * The element type is PointsSpuRsp.SkusDTO.PropertiesDTO, not OrderExchangeInfo's
             * PropertiesDTO. Java generics therefore prevent passing property lists between this
             * bean and the other create-order beans without converting each entry.
             */
            public List<PointsSpuRsp.SkusDTO.PropertiesDTO> properties;


            public List<PointsSpuRsp.SkusDTO.PropertiesDTO> getProperties() {
                return properties;
            }

            /**
             * Stores the reference as given; the public field can also be set directly.
             */
            public void setProperties(List<PointsSpuRsp.SkusDTO.PropertiesDTO> properties) {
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
