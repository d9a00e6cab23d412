/*
 * Holds an order as read back for payment. The outer class carries the order's totals, the ordered
 * products sit in ItemsBean, and any discounts sit in Promotion. All fields are read-only here, so
 * values come only from whatever fills the object.
 */
package com.smart.oem.client.bean;

import java.util.List;

/**
 * One order as the payment screen shows it. Prices are in cents. bizType 0 buy, 1 renew, 2 upgrade.
 */
public class OrderDetailBean {
    private int bizType;
    /**
     * Is in cents like every price here, so divide by 100 to show it: 1990 reads as 19.90.
     */
    private int totalPrice;
    private int payPrice;
    private List<ItemsBean> items;
    /**
     * May be null or empty when no discount applies, so check before iterating.
     */
    private List<Promotion> promotions;

    public int getBizType() {
        return bizType;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    /**
     * One ordered product.
     */
    public static class ItemsBean {
        private String spuName;
        private int count;
        private int price;
        private int marketPrice;
        /**
         * Is held apart from count, and both are plain ints in the product.
         */
        private int phoneCount;

        public String getSpuName() {
            return spuName;
        }

        public int getCount() {
            return count;
        }

        public int getPrice() {
            return price;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public int getPhoneCount() {
            return phoneCount;
        }
    }

    /**
     * A discount on the order (type 4 activity, 7 coupon).
     */
    public static class Promotion {
        private int type;
        private String name;
        /**
         * Is the amount this discount takes off, in cents.
         */
        private int discountPrice;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }
    }
}
