/*
 * Holds order values: consignee details, pay type and amount, a remark, the user id and a list of
 * OrderItems, each describing one commodity line. All values are set through the constructors.
 * OrderItems is static, so lines can be created before the outer object exists.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class BlockExchangeRes implements Serializable {

    public String orderRequestId;
    public String consigneeName;
    public int orderType;
    public int payType;
    public int payAmount;
    public String consigneePhone;
    public String remark;
    public String userId;
    public List<OrderItems> orderItems;
    public String consigneeAddress;

    public BlockExchangeRes(String orderRequestId, String consigneeName, int orderType, int payType, int payAmount, String consigneePhone, String remark, String userId, List<OrderItems> orderItems, String consigneeAddress) {
        this.orderRequestId = orderRequestId;
        this.consigneeName = consigneeName;
        this.orderType = orderType;
        this.payType = payType;
        this.payAmount = payAmount;
        this.consigneePhone = consigneePhone;
        this.remark = remark;
        this.userId = userId;
        // Stores the caller's list itself, not a copy, so later changes to that list show up here.
        this.orderItems = orderItems;
        this.consigneeAddress = consigneeAddress;
    }

    public static class OrderItems implements Serializable{

        public int commodityQuantity;
        public int commodityPoints;
        public int discountAmount;
        public int commodityId;
        public int commodityPrice;
        public String commodityName;
        public String commodityCoverUrl;

        /**
         * Five int parameters come first, so swapping quantity, points, discount, id or price
         * compiles silently.
         */
        public OrderItems(int commodityQuantity, int commodityPoints, int discountAmount, int commodityId, int commodityPrice, String commodityName, String commodityCoverUrl) {
            this.commodityQuantity = commodityQuantity;
            this.commodityPoints = commodityPoints;
            this.discountAmount = discountAmount;
            this.commodityId = commodityId;
            this.commodityPrice = commodityPrice;
            this.commodityName = commodityName;
            this.commodityCoverUrl = commodityCoverUrl;
        }
    }
}
