package com.smart.oem.client.bean;

import java.util.List;

/**
 * The price of a purchase as the backend computes it. Prices are in cents.
 */
public class PriceResBean {
    private List<ItemsBean> items;
    private PriceBean price;
    private List<Promotions> promotions;

    public List<ItemsBean> getItems() {
        return items;
    }

    public PriceBean getPrice() {
        return price;
    }

    public List<Promotions> getPromotions() {
        return promotions;
    }

    /**
     * One product of the purchase.
     */
    public static class ItemsBean {
        private int count;

        public int getCount() {
            return count;
        }
    }

    /**
     * The amount to pay.
     */
    public static class PriceBean {
        private int payPrice;

        public int getPayPrice() {
            return payPrice;
        }
    }

    /**
     * A discount applied.
     */
    public static class Promotions {
        private String name;
        private int discountPrice;

        public String getName() {
            return name;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }
    }
}
