/*
 * Holds one page of the user's order history. The outer class pairs the server's total and list
 * with two transient fields that the view model sets after parsing. Each ListBean is one order
 * holding its ItemsBean products, and each product lists its property values as PropertiesBean.
 * This ItemsBean is a separate class from OrderDetailBean.ItemsBean and has different fields, so
 * the two cannot be used in place of each other.
 */
package com.smart.oem.client.bean;

import java.util.List;

/**
 * One page of the user's orders. pageNo and loadMore are stamped on by the view model.
 */
public class OrderRecordRes {
    private int total;
    private List<ListBean> list;
    /**
     * Is transient, so it never comes from the response. It stays 0 until the view model sets it.
     */
    private transient int pageNo;
    /**
     * Stays false until setLoadMore is called.
     */
    private transient boolean loadMore;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * One order. Prices are in cents; createTime in milliseconds.
     */
    public static class ListBean {
        private long id;
        private String no;
        private long payOrderId;
        private int type;
        private int bizType;
        /**
         * Is the numeric status code. statusName carries its display text alongside it.
         */
        private int status;
        private String statusName;
        /**
         * Is a long in milliseconds, unlike MessageBean's createTime, which is text. It can go
         * straight into a Date.
         */
        private long createTime;
        /**
         * May be null for an order without products, so check before iterating.
         */
        private List<ItemsBean> items;

        public long getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public long getPayOrderId() {
            return payOrderId;
        }

        public int getType() {
            return type;
        }

        public int getBizType() {
            return bizType;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public List<ItemsBean> getItems() {
            return items;
        }
    }

    /**
     * One ordered product.
     */
    public static class ItemsBean {
        private long skuId;
        private long spuId;
        private String spuName;
        private int count;
        private int phoneCount;
        /**
         * Is in cents. For example, payPrice 990 with marketPrice 1990 shows as 9.90 against
         * 19.90.
         */
        private int payPrice;
        private int marketPrice;
        /**
         * May be null. Each entry holds only a value's name, with no property id.
         */
        private List<PropertiesBean> properties;

        public long getSkuId() {
            return skuId;
        }

        public long getSpuId() {
            return spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public int getCount() {
            return count;
        }

        public int getPhoneCount() {
            return phoneCount;
        }

        public int getPayPrice() {
            return payPrice;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public List<PropertiesBean> getProperties() {
            return properties;
        }

        /**
         * One property value of the product.
         */
        public static class PropertiesBean {
            private String valueName;

            public String getValueName() {
                return valueName;
            }
        }
    }
}
