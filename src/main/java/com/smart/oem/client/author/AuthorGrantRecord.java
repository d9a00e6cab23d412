/*
 * Holds twenty values in private fields, each with a getter that returns it and a setter that
 * assigns it. Nothing is validated or converted, so unset numbers stay 0 and unset strings stay
 * null.
 */
package com.smart.oem.client.author;

import java.io.Serializable;

/**
 * Standard Java serialization writes every non-transient field, and none here is transient, so all
 * twenty values are written.
 */
public class AuthorGrantRecord implements Serializable {

    private long startTime;
    private String token;
    private long endTime;
    private String remark;
    private String userName;
    /**
     * Stored as a double with no rounding, so a value such as 0.1 keeps binary floating-point
     * precision.
     */
    private double amount;
    private long updateTime;
    private long sequence;
    private long duration;
    private long lastSyncTime;
    private long counter;
    /**
     * Like the other long time fields, this holds exactly the number it is given, and this class
     * applies no unit or time-zone conversion.
     */
    private long deadline;
    private String channel;
    private String source;
    private int level;
    /**
     * The setter takes a short, so int values need a cast, which wraps anything above 32767. For
     * example, (short) 32768 stores -32768.
     */
    private short flags;
    /**
     * Kept as a float, which holds about seven significant digits.
     */
    private float ratio;
    private String description;
    private int pageSize;
    private String title;


    public long getStartTime() {
        return startTime;
    }

    public String getToken() {
        return token;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserName() {
        return userName;
    }

    public double getAmount() {
        return amount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getSequence() {
        return sequence;
    }

    public long getDuration() {
        return duration;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public long getCounter() {
        return counter;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getChannel() {
        return channel;
    }

    public String getSource() {
        return source;
    }

    public int getLevel() {
        return level;
    }

    public short getFlags() {
        return flags;
    }

    public float getRatio() {
        return ratio;
    }

    public String getDescription() {
        return description;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFlags(short flags) {
        this.flags = flags;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
