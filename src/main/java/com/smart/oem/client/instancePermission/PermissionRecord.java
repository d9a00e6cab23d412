/*
 * Carries one permission record's labels, timing, status and limit values as a mutable JavaBean
 * whose getters return the stored field and whose setters replace it without checks. No field
 * depends on another and nothing is computed, and since no field is transient, all of them are
 * written when an instance is serialized.
 */
package com.smart.oem.client.instancePermission;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, serialization derives one from the class shape, so changing
 * the field list makes earlier serialized records fail to deserialize. Without equals or hashCode,
 * records are compared by identity, so duplicates with equal values are not merged in sets or
 * maps.
 */
public class PermissionRecord implements Serializable {
    /**
     * Until their setters run, String fields are null and numeric fields are zero, so zero or null
     * may mean either not set or set to that value.
     */
    private String label;
    private String description;
    private long createdTime;
    private long updatedTime;
    /**
     * expireTime, startTime, deadline, createdTime and updatedTime are stored as given; nothing
     * here requires startTime to precede expireTime or deadline, or updatedTime to be at or after
     * createdTime.
     */
    private long expireTime;
    private String owner;
    private int level;
    private long startTime;
    private String code;
    private String remark;
    private long serial;
    private int status;
    /**
     * flag is a short, so an int passed in must be cast and wraps outside -32768 to 32767, for
     * example (short) 70000 becomes 4464.
     */
    private short flag;
    private String text;
    private double ratio;
    private float weight;
    private String title;
    private long deadline;
    /**
     * quota and limit are independent longs; no setter keeps quota within limit, so callers
     * relying on that relation must enforce it themselves.
     */
    private long quota;
    private long limit;

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getOwner() {
        return owner;
    }

    public int getLevel() {
        return level;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getCode() {
        return code;
    }

    public String getRemark() {
        return remark;
    }

    public long getSerial() {
        return serial;
    }

    public int getStatus() {
        return status;
    }

    public short getFlag() {
        return flag;
    }

    public String getText() {
        return text;
    }

    public double getRatio() {
        return ratio;
    }

    public float getWeight() {
        return weight;
    }

    public String getTitle() {
        return title;
    }

    public long getDeadline() {
        return deadline;
    }

    public long getQuota() {
        return quota;
    }

    public long getLimit() {
        return limit;
    }

    /**
     * Setters assign the argument straight to the field, with no validation, null check or copy.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerial(long serial) {
        this.serial = serial;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlag(short flag) {
        this.flag = flag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setQuota(long quota) {
        this.quota = quota;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }
}
