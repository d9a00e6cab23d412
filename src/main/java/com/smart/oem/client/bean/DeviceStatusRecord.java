/*
 * Carries one record's values as plain fields, with a getter and setter for each field and no
 * other logic. The class implements Serializable and no field is transient, so Java object
 * serialization writes all the fields together. A new instance holds zero in every numeric field
 * and null in every String field until its setters are called.
 */
package com.smart.oem.client.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field therefore makes copies serialized earlier fail to deserialize.
 */
public class DeviceStatusRecord implements Serializable {
    private long createdTime;

    private long updatedTime;

    private double ratio;

    /**
     * The class never checks how startOffset, endOffset and totalBytes relate to one another.
     */
    private long startOffset;

    private long endOffset;

    private int retryCount;

    /**
     * This field is a float, unlike ratio, which is a double, so it keeps only about seven
     * significant decimal digits.
     */
    private float speed;

    private long totalBytes;

    private String sourceUrl;

    private int status;

    /**
     * As a short, this field can hold only values from -32768 to 32767.
     */
    private short flags;

    private String title;

    private String subtitle;

    private long lastAccess;

    private String host;

    /**
     * The field is not transient, so its value is included every time the object is serialized.
     */
    private String token;

    private long size;

    private String region;

    private String label;

    private long revision;

    public long getCreatedTime() {
        return this.createdTime;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public double getRatio() {
        return this.ratio;
    }

    public long getStartOffset() {
        return this.startOffset;
    }

    public long getEndOffset() {
        return this.endOffset;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public float getSpeed() {
        return this.speed;
    }

    public long getTotalBytes() {
        return this.totalBytes;
    }

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public int getStatus() {
        return this.status;
    }

    public short getFlags() {
        return this.flags;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public long getLastAccess() {
        return this.lastAccess;
    }

    public String getHost() {
        return this.host;
    }

    public String getToken() {
        return this.token;
    }

    public long getSize() {
        return this.size;
    }

    public String getRegion() {
        return this.region;
    }

    public String getLabel() {
        return this.label;
    }

    public long getRevision() {
        return this.revision;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    /**
     * The setters store their argument as given, with no range check, and the String setters also
     * accept null.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A caller holding an int must cast it, and the cast wraps without any error: (short) 40000
     * stores -25536.
     */
    public void setFlags(short flags) {
        this.flags = flags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }
}
