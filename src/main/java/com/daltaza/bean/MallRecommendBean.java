/*
 * One page of recommended goods in the mall, and whether another page follows.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class MallRecommendBean implements Serializable {
    /**
     * Read through isHasNextPage; false marks the last page of recommended goods.
     */
    public boolean hasNextPage;
    /**
     * Nothing here sets this list, so it stays null unless the response fills it.
     */
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        public String id;
        public String name;
        public String coverUrl;
        /**
         * Price and both deduction caps are doubles, so sums or differences of them can carry
         * floating-point rounding.
         */
        public double price;
        public double maxDeduction;
        public double firstMaxDeduction;
        public int stock;
        /**
         * The getter returns this field as it stands; no other sales count is kept in this bean.
         */
        public int virtualSalesCount;
        public boolean commission;
        /**
         * Unlike the other flags, isDiscount has no getter here, so it can only be read through
         * the field itself.
         */
        public boolean isDiscount;
        public boolean firstDiscount;
        /**
         * firstDiscount and usedFirstDiscount are kept as two separate flags; nothing in this bean
         * ties the value of one to the other.
         */
        public boolean usedFirstDiscount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public double getPrice() {
            return price;
        }

        public double getMaxDeduction() {
            return maxDeduction;
        }

        public double getFirstMaxDeduction() {
            return firstMaxDeduction;
        }

        public int getStock() {
            return stock;
        }

        public int getVirtualSalesCount() {
            return virtualSalesCount;
        }

        public boolean isCommission() {
            return commission;
        }

        public boolean isFirstDiscount() {
            return firstDiscount;
        }

        public boolean isUsedFirstDiscount() {
            return usedFirstDiscount;
        }
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }
}
