/*
 * Holds one page of device orders with paging counters. Each RecordsDTO is an order with status,
 * times, amounts, consignee details, item lines, promotion entries, skus and extra data. All
 * nested types are static holders with public fields and no logic, so any of them can be created
 * on its own.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceOrderListRsp implements Serializable {

    public int pageSize;
    public int pageNo;
    public int total;
    public boolean hasNextPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO implements Serializable {

        public String id;
        public String orderNo;
        public int orderStatus;
        public String expireTime;
        public String payTime;
        public String refundTime;
        public String createTime;
        public String deliveryTime;
        public String cancelReason;
        public double payAmount;
        public int payTotalPoints;
        public double freightFee;
        public String consigneeName;
        public String consigneePhone;
        public String consigneeAddress;
        public String remark;
        public int orderType;
        public int payType;
        public String refundChannel;
        public int terminal;
        public boolean isRefund;
        public String autoDeliveryTime;
        public String spuId;
        public int logisticsId;
        public String userId;
        public int refundStatus;
        public List<OrderItemDetailRespDTOSDTO> orderItemDetailRespDTOS;
        /**
         * Starts as an empty list, so an order built in code has no null promotions.
         */
        public List<OrderPromotionDetailsDTO> orderPromotionDetails=new ArrayList<>();
        public List<OrderSkusDTO> orderSkus;
        public ExtraDataDTO extraData;

        public static class OrderItemDetailRespDTOSDTO implements Serializable {

            public String id;
            public String commodityId;
            public String commodityName;
            public double commodityPrice;
            public double commodityPoints;
            public int commodityQuantity;
            public String commodityCoverUrl;
            public double discountAmount;
            public double subtotal;
            public int deposit;
            /**
             * Within this class the name ExtraDataDTO resolves to the empty nested class below,
             * not to the order-level one with fields, so item extraData carries no fields.
             */
            public ExtraDataDTO extraData;

            public static class ExtraDataDTO implements Serializable {
            }
        }

        public static class OrderSkusDTO implements Serializable {

            public int count;
            /**
             * Defaults to 1.0, and virtual defaults to true; both values stay when these fields
             * are not set.
             */
            public double discount = 1.0;
            public String coverUrl;
            public double price;
            public String skuId;
            public boolean virtual = true;
            public int points;
            public String name;
            public int type;
            public String spec;
        }

        public static class OrderPromotionDetailsDTO implements Serializable{

            public String id;
            public String orderItemId;
            public double discountAmount;
            public String membershipCardId;
            public int type;
        }

        /**
         * Order-level extra data; it shares its simple name with the empty item-level class, so
         * code outside must qualify which one it means.
         */
        public static class ExtraDataDTO implements Serializable {

            public String deviceName;
            public int edition;
            public String editionName;
            public String cardName;
            public String propertyName;
            public int giftPoints;
            public String giftPrizeUrl;
            public int payPoints;
            /**
             * Boxed Long, so it may be null, unlike the other numeric fields here.
             */
            public Long cardId;
            public double discountRate;
            public String days;
            public String snId;
            public int vipGiftPoints;
            public String unit;
        }
    }
}
