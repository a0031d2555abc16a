/*
 * Serializable page of order records. Paging counters and a next-page flag wrap a list of orders.
 * Each order carries status codes, an amount, consignee fields and a list of line items. Each line
 * item may carry an ExtraData with device and sn ids.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class SubscribeGoodsListRsp implements Serializable {

    public int total;
    public int pageNo;
    public int pageSize;
    /**
     * Set independently of total, pageNo and pageSize; the class does not derive it from them.
     */
    public boolean hasNextPage;
    public List<Records> records;

    public static class Records implements Serializable {

        public long id;
        public String orderNo;
        public int orderStatus;
        public int orderType;
        /**
         * Held as a double, while the line-item quantity, points and subtotal below are strings
         * that need parsing before arithmetic.
         */
        public double payAmount;
        public int payType;
        public String remark;
        public String cancelReason;
        public String expireTime;
        public String consigneeAddress;
        public String logisticsId;
        public String createTime;
        public String consigneeName;
        public String consigneePhone;
        public List<OrderItemDetailRespDTOS> orderItemDetailRespDTOS;

        public static class OrderItemDetailRespDTOS implements Serializable {

            public long id;
            public String commodityName;
            public double commodityPrice;
            public String commodityPoints;
            public String commodityQuantity;
            public String commodityCoverUrl;
            public String discountAmount;
            public long commodityId;
            public String subtotal;
            public ExtraData extraData;

        }

        public static class ExtraData implements Serializable {

            public String deviceId;
            public String snId;
        }

    }
}
