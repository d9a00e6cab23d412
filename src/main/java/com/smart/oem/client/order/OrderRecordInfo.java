/*
 * Plain serializable holder for one order record. Every field is private and reached only through
 * a getter and setter that read or write it unchanged, with no validation or derived values.
 * Serializable lets an instance be put whole into an Intent extra or a Bundle.
 */
package com.smart.oem.client.order;

import java.io.Serializable;

/**
 * Created through the implicit no-argument constructor. Numeric fields read 0 and strings read
 * null until their setters are called.
 */
public class OrderRecordInfo implements Serializable {
    private long userId;
    /**
     * Held as a short, so a call to setStatus with an int value needs a cast.
     */
    private short status;
    private String statusName;
    /**
     * Stored exactly as set, with no rounding or unit conversion in this class.
     */
    private double price;
    private String goodsName;
    private int count;
    private long skuId;
    private long spuId;
    private String spuName;
    private String skuName;
    private long endTime;
    private long createTime;
    private String remark;
    private long shopId;
    private String typeName;
    private int bizType;
    /**
     * A separate id from orderId. Both default to 0, so an unset id cannot be told apart from 0.
     */
    private long payOrderId;//支付单ID
    /**
     * Kept as a float; nothing in this class reads it or combines it with price.
     */
    private float rate;
    private long orderId;
    private String orderTitle;

    public String getGoodsName() {
        return goodsName;
    }

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public float getRate() {
        return rate;
    }

    public long getSkuId() {
        return skuId;
    }

    public short getStatus() {
        return status;
    }

    public long getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getShopId() {
        return shopId;
    }

    public int getBizType() {
        return bizType;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getPayOrderId() {
        return payOrderId;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public long getUserId() {
        return userId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    /**
     * Takes a short, matching the field; it is narrower than the int that bizType uses.
     */
    public void setStatus(short status) {
        this.status = status;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPayOrderId(long payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
