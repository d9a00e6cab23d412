/*
 * Carries twenty values as a serializable bean, each reachable only through a getter that returns
 * it and a setter that overwrites it. The class itself does no validation, formatting or
 * computation. With no explicit serialVersionUID, its serialization identity follows the field
 * list, so changing a field breaks reading of copies serialized before the change.
 */
package com.smart.oem.client.mine;

import java.io.Serializable;

public class MineRecordBean implements Serializable {

    private long createdTime;
    private float rating;
    private long startTime;
    private long endTime;
    private String nickname;
    private String address;
    private String remark;
    private long updateTime;
    private long expireTime;
    private String bankName;
    /**
     * balance is an integral long while price is a double, so combining them needs a conversion.
     * The double keeps binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private long balance;
    private String email;
    /**
     * count starts at 0, the same value an explicit setCount(0) leaves.
     */
    private int count;
    private long timestamp;
    /**
     * level is a short, so an int above 32767 must be cast, and (short) 32768 becomes -32768.
     */
    private short level;
    private String description;
    private long userId;
    private int status;
    private String title;
    private double price;

    public long getCreatedTime() {
        return createdTime;
    }

    public float getRating() {
        return rating;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getBankName() {
        return bankName;
    }

    public long getBalance() {
        return balance;
    }

    public String getEmail() {
        return email;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public short getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    public long getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * No bounds are checked. Negative balances, counts or prices are stored as given, as are end
     * or expire times earlier than start times.
     */
    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLevel(short level) {
        this.level = level;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
