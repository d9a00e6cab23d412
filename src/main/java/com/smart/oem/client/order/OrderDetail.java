/*
 * Holds one order's fields as a mutable, serializable bean. Each private field has a plain getter
 * and setter that read or store the value as given, with no validation, defaulting or derivation
 * between fields. Nothing here links unitPrice, quantity and totalAmount, or orderStatus and
 * statusText, so callers must keep them consistent themselves.
 */
package com.smart.oem.client.order;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class OrderDetail implements Serializable {

    /**
     * Stored as a float while totalAmount is a double, so the price keeps fewer significant digits
     * than the total and the two can differ in the last places when compared.
     */
    private  float unitPrice;
    private String orderNo;
    /**
     * The time fields are plain longs whose unit and epoch are set by whoever fills the bean; any
     * left unset stay 0.
     */
    private long createTime;
    private String productName;
    private String statusText;
    private long payTime;
    private long finishTime;
    private  String remark;
    private int quantity;
    private long expireTime;
    private long updateTime;
    private double totalAmount;
    /**
     * A short holds only -32768 to 32767, so a caller holding an int code must cast it to call
     * setDeviceType.
     */
    private short deviceType;
    private String address;
    private String contactName;
    /**
     * The numeric status is kept separately from statusText; setting one does not update the
     * other.
     */
    private int orderStatus;
    private long deliveryTime;
    private long startTime;
    private long endTime;
    private String skuCode;

    public float getUnitPrice() {
        return unitPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getProductName() {
        return productName;
    }

    public String getStatusText() {
        return statusText;
    }

    public long getPayTime() {
        return payTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public short getDeviceType() {
        return deviceType;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Setters overwrite the field directly; null strings are accepted and returned unchanged by
     * the getters.
     */
    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setDeviceType(short deviceType) {
        this.deviceType = deviceType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
