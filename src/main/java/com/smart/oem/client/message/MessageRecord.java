/*
 * Plain serializable holder for one message record: twenty private fields, each with a getter and
 * a setter and no other logic.
 */
package com.smart.oem.client.message;

import java.io.Serializable;

/**
 * Implements Serializable so it can travel in an Intent or Bundle. No serialVersionUID is
 * declared, so Java derives one from the class shape, and adding or removing fields changes it.
 */
public class MessageRecord implements Serializable {
    /**
     * The long time fields read 0 when never set.
     */
    private long sendTime;
    private String title;
    private String content;
    private long expireTime;
    private long startTime;
    private long endTime;
    private String linkUrl;
    private String linkPath;
    private String type;
    private long readTime;
    private String sender;
    private int channel;
    private long userId;
    /**
     * Held as a String, unlike the long time fields, so it reads null rather than 0 when unset.
     */
    private String createTime;
    /**
     * Declared as short, so callers passing an int must cast when calling setStatus.
     */
    private short status;
    private int priority;
    private float score;
    private long updateTime;
    private long deleteTime;
    private double amount;

    /**
     * The no-arg constructor sets nothing: numbers start at 0, strings at null. This lets a
     * serializer or the setters fill the object field by field.
     */
    public MessageRecord() {
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkPath() {
        return linkPath;
    }

    public String getType() {
        return type;
    }

    public long getReadTime() {
        return readTime;
    }

    public String getSender() {
        return sender;
    }

    public int getChannel() {
        return channel;
    }

    public long getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public short getStatus() {
        return status;
    }

    public int getPriority() {
        return priority;
    }

    public float getScore() {
        return score;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Setters store values exactly as given, with no range checks or null checks; for example, a
     * negative expireTime or a null title is kept unchanged.
     */
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLinkPath(String linkPath) {
        this.linkPath = linkPath;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
