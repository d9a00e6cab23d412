/*
 * Plain serializable holder for twenty fields: strings, numeric values and several longs whose
 * names suggest times or sizes. It has one getter and one setter per field and no other logic.
 * Every setter stores its argument unchanged, with no checks. The getters return whatever was last
 * set, or the Java default (0 or null) if nothing was set.
 */
package com.smart.oem.client.group;

import java.io.Serializable;

public class ProductBean implements Serializable {

    /**
     * Declared short, so the setter only accepts values from -32768 to 32767 without a cast at the
     * call site.
     */
    private short status;
    private String title;
    private String content;
    /**
     * ratio is a float and price is a double; no rounding or scaling happens here, so any
     * formatting of price is up to the caller.
     */
    private float ratio;
    private long createTime;
    private double price;
    private String remark;
    private String description;
    /**
     * String fields start as null, and callers must handle that when a value was never set.
     */
    private String imageUrl;
    private long updateTime;
    private String code;
    private long duration;
    private int count;
    private long startTime;
    private long endTime;
    /**
     * offset, level and sequence carry no ordering or range rule in this class; a negative or
     * out-of-order value is kept as given.
     */
    private long offset;
    private int level;
    private long sequence;
    private String token;
    /**
     * As a plain field of a Serializable class, fileSize takes part in Java serialization along
     * with every other field.
     */
    private long fileSize;

    public short getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public float getRatio() {
        return ratio;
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

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getCode() {
        return code;
    }

    public long getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getToken() {
        return token;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getOffset() {
        return offset;
    }

    public int getLevel() {
        return level;
    }

    public long getSequence() {
        return sequence;
    }

    /**
     * Setters hold no constraints, so values such as endTime earlier than startTime are accepted.
     */
    public void setStatus(short status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A negative size is stored as given; nothing here clamps it to zero.
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * sequence is a long, so values beyond the int range are kept without overflow.
     */
    public void setSequence(long sequence) {
        this.sequence = sequence;
    }
}
