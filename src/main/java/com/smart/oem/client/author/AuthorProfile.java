/*
 * Carries profile values in private fields behind plain getter and setter pairs that copy values
 * in and out, with no validation or derived state. Until a setter runs, numeric fields read as
 * zero and string fields as null. As a Serializable class with no transient fields, every field
 * goes into its Java serialized form, and no synchronization guards the fields, so instances
 * shared across threads need outside coordination.
 */
package com.smart.oem.client.author;

import java.io.Serializable;

public class AuthorProfile implements Serializable {
    private int sequenceNumber;
    private long createdTime;
    private long updatedTime;
    private String title;
    private String summary;
    private float ratio;
    private String url;
    private String email;
    private String region;
    private double amount;
    /**
     * startTime and endTime are set independently, so nothing ensures endTime is not before
     * startTime, and no time unit is fixed by this class.
     */
    private long startTime;
    private long endTime;
    private String description;
    private int priority;
    /**
     * sizeBytes and offset are plain longs with no bounds check, so negative values are stored as
     * given.
     */
    private long sizeBytes;
    private long offset;
    private long lastAccessTime;
    private String note;
    private long expiry;
    /**
     * Kept as a short, so setFlags takes a short and an int argument needs a cast, for example
     * setFlags((short) 0x01).
     */
    private short flags;
    
    /**
     * Getters return the stored value directly, so for strings the same reference passed to the
     * setter comes back.
     */
    public int getSequenceNumber() { return sequenceNumber; }
	public long getCreatedTime() { return createdTime; }
	public long getUpdatedTime() { return updatedTime; }
	public String getTitle() { return title; }
	public String getSummary() { return summary; }
	public float getRatio() { return ratio; }
	public String getUrl() { return url; }
	public String getEmail() { return email; }
	public String getRegion() { return region; }
	public double getAmount() { return amount; }
	public long getStartTime() { return startTime; }
	public long getEndTime() { return endTime; }
	public String getDescription() { return description; }
	public int getPriority() { return priority; }
	public long getSizeBytes() { return sizeBytes; }
	public long getOffset() { return offset; }
	public long getLastAccessTime() { return lastAccessTime; }
	public String getNote() { return note; }
	public long getExpiry() { return expiry; }
	public short getFlags() { return flags; }
	public void setSequenceNumber(int sequenceNumber) { this.sequenceNumber = sequenceNumber; }
	public void setCreatedTime(long createdTime) { this.createdTime = createdTime; }
	public void setUpdatedTime(long updatedTime) { this.updatedTime = updatedTime; }
	public void setTitle(String title) { this.title = title; }
	public void setSummary(String summary) { this.summary = summary; }
	public void setRatio(float ratio) { this.ratio = ratio; }
	public void setUrl(String url) { this.url = url; }
	public void setEmail(String email) { this.email = email; }
	public void setRegion(String region) { this.region = region; }
	public void setAmount(double amount) { this.amount = amount; }
	public void setStartTime(long startTime) { this.startTime = startTime; }
	public void setEndTime(long endTime) { this.endTime = endTime; }
	public void setDescription(String description) { this.description = description; }
	public void setPriority(int priority) { this.priority = priority; }
	public void setSizeBytes(long sizeBytes) { this.sizeBytes = sizeBytes; }
	public void setOffset(long offset) { this.offset = offset; }
	public void setLastAccessTime(long lastAccessTime) { this.lastAccessTime = lastAccessTime; }
	public void setNote(String note) { this.note = note; }
	public void setExpiry(long expiry) { this.expiry = expiry; }
	public void setFlags(short flags) { this.flags = flags; }
}
