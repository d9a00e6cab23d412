/*
 * A plain serializable data holder of strings, numbers and timestamps, read and written only
 * through matching get and set pairs. It holds no logic: nothing is computed, checked or linked
 * between fields, so any meaning or consistency among them must be kept by whoever fills and reads
 * an instance.
 */
package com.smart.oem.client.dialog;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-arg one is used and every field starts at its
 * Java default: null for the strings and 0 for the numbers, until a setter runs.
 */
public class PropertyBean  implements Serializable {
    private String label;
    /**
     * Scale is a float while weight is a double, so values copied between the two lose precision
     * going to scale.
     */
    private float scale;
    private String code;
    private String path;
    /**
     * Start and end times are independent longs; nothing here enforces that the end comes after
     * the start.
     */
    private long startTime;
    private double weight;
    private String url;
    private String author;
    private long endTime;
    private long fileSize;
    private String hash;

    private long createTime;
    private long updateTime;
    private long duration;
    private int count;
    private long timeout;
    private long extraLong;
    /**
     * Level is a short, so callers holding an int must cast it, and values outside -32768..32767
     * wrap on that cast.
     */
    private short level;
    private int status;
    private String note;

    /**
     * Each getter returns the stored field as is, with no fallback, so an unset string comes back
     * as null and an unset number as 0.
     */
    public String getLabel() {
        return label;
    }

    public float getScale() {
        return scale;
    }

    public String getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getWeight() {
        return weight;
    }

    public String getUrl() {
        return url;
    }

    public String getAuthor() {
        return author;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getHash() {
        return hash;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getExtraLong() {
        return extraLong;
    }

    public short getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    /**
     * Each setter assigns its argument without validation, so null, negative and duplicate values
     * are all accepted and simply replace the previous value.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setExtraLong(long extraLong) {
        this.extraLong = extraLong;
    }

    public void setLevel(short level) {
        this.level = level;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
