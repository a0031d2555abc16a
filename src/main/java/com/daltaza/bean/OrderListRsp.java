/*
 * Models one page of an order list: a total, a page count, the page number and size, then the
 * records. Each record is an order with buyer and consignee details, integer codes for type,
 * payment, logistics and state, an amount, a remark, times stored as strings, and its own list of
 * items. The class has no behaviour; every field is public and read directly. All levels implement
 * Serializable.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListRsp implements Serializable {


    /**
     * records : [{"id":"string","userId":"string","userPhone":"string","userNickName":"string","consigneeName":"string","consigneePhone":"string","consigneeAddress":"string","orderType":0,"payType":0,"logisticsId":"string","logisticsStatus":0,"orderState":0,"payAmount":0,"remark":"string","createTime":"string","updateTime":"string","orderItems":[{"id":"string","orderId":"string","commodityId":"string","commodityName":"string","commodityCoverUrl":"string","commodityQuantity":0,"commodityPoints":0,"commodityPrice":0,"subtotal":0,"discountAmount":0}]}]
     * total : 0
     * totalPages : 0
     * pageNo : 0
     * pageSize : 0
     */

    public String total;
    /**
     * totalPages, like total, is a String while pageNo and pageSize are ints. Comparing them needs
     * a parse first, for example Integer.parseInt("5") before checking pageNo < 5, and a null or
     * non-numeric value throws NumberFormatException.
     */
    public String totalPages;
    public int pageNo;
    public int pageSize;
    public List<RecordsDTO> records;

    /**
     * One order record. orderType, payType, logisticsStatus and orderState are plain int codes
     * that read 0 when never assigned.
     */
    public static class RecordsDTO implements Serializable {
        /**
         * id : string
         * userId : string
         * userPhone : string
         * userNickName : string
         * consigneeName : string
         * consigneePhone : string
         * consigneeAddress : string
         * orderType : 0
         * payType : 0
         * logisticsId : string
         * logisticsStatus : 0
         * orderState : 0
         * payAmount : 0
         * remark : string
         * createTime : string
         * updateTime : string
         * orderItems : [{"id":"string","orderId":"string","commodityId":"string","commodityName":"string","commodityCoverUrl":"string","commodityQuantity":0,"commodityPoints":0,"commodityPrice":0,"subtotal":0,"discountAmount":0}]
         */

        public String id;
        public String userId;
        public String userPhone;
        public String userNickName;
        public String consigneeName;
        public String consigneePhone;
        public String consigneeAddress;
        public int orderType;
        public int payType;
        public String logisticsId;
        public int logisticsStatus;
        public int orderState;
        /**
         * payAmount is an int here, unlike the double amounts in the create-order beans, so it
         * holds whole numbers only.
         */
        public int payAmount;
        public String remark;
        /**
         * createTime and updateTime are kept as plain strings; this class applies no parsing or
         * time zone to them.
         */
        public String createTime;
        public String updateTime;
        public List<OrderItemsDTO> orderItems;

        /**
         * One item of an order. Its names use commodity rather than sku, and quantity, points,
         * price, subtotal and discountAmount are all ints with no arithmetic linking them here.
         */
        public static class OrderItemsDTO implements Serializable {
            /**
             * id : string
             * orderId : string
             * commodityId : string
             * commodityName : string
             * commodityCoverUrl : string
             * commodityQuantity : 0
             * commodityPoints : 0
             * commodityPrice : 0
             * subtotal : 0
             * discountAmount : 0
             */

            public String id;
            public String orderId;
            public String commodityId;
            public String commodityName;
            public String commodityCoverUrl;
            public int commodityQuantity;
            public int commodityPoints;
            public int commodityPrice;
            public int subtotal;
            public int discountAmount;
        }
    }
}
